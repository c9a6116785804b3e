/*
 * Data-access object for the subscriptionphone table. It loads every contact row into
 * SubscriptionPhone objects, and it deletes a contact or sets its notifications flag. Both writes
 * go through one helper that binds long arguments in order and runs the statement in its own
 * transaction.
 */
package app.tracker.network.repository;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtelix.whatson.room.AppDatabase_Impl;
import com.evtelix.whatson.room.SubscriptionPhone;

import java.util.ArrayList;
import java.util.List;

/** DAO of the subscriptionphone table: the tracked contacts. */
public final class ChartRepository {
    public final AppDatabase_Impl __db;

    public ChartRepository(AppDatabase_Impl db) {
        this.__db = db;
    }

    public List<SubscriptionPhone> getAll() {
        List<SubscriptionPhone> rows = new ArrayList<>();
        // Ordered by id, so a row keeps its place between reloads and list positions stay stable.
        // The try block closes the cursor even when a row fails.
        try (Cursor cursor = __db.query(new SimpleSQLiteQuery("SELECT * FROM subscriptionphone ORDER BY id"))) {
            while (cursor.moveToNext()) {
                SubscriptionPhone row = new SubscriptionPhone();
                // getColumnIndexOrThrow throws if a column is missing, so a renamed column fails
                // loudly instead of reading the wrong field.
                row.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                row.phoneNum = cursor.getLong(cursor.getColumnIndexOrThrow("phone_num"));
                row.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                int isValid = cursor.getColumnIndexOrThrow("is_valid");
                // is_valid has three states: SQL NULL stays null, 0 is false and any other value
                // is true.
                row.isValid = cursor.isNull(isValid) ? null : cursor.getInt(isValid) != 0;
                int avatarId = cursor.getColumnIndexOrThrow("avatar_id");
                // A NULL avatar_id stays null rather than becoming 0.
                row.avatarId = cursor.isNull(avatarId) ? null : cursor.getLong(avatarId);
                // Stored as an integer and read as a boolean: any nonzero value means on.
                row.notificationsOn = cursor.getInt(cursor.getColumnIndexOrThrow("notifications_on")) != 0;
                rows.add(row);
            }
        }
        return rows;
    }

    /** Deletes the contact; its sessions go with it by the foreign key. */
    public void delete(long id) {
        update("DELETE FROM subscriptionphone WHERE id = ?", id);
    }

    public void setNotificationsOn(long id, boolean on) {
        // The boolean is bound as 1 or 0 ahead of the id. For example, setNotificationsOn(7, true)
        // binds 1 then 7.
        update("UPDATE subscriptionphone SET notifications_on = ? WHERE id = ?", on ? 1 : 0, id);
    }

    /**
     * Arguments bind to the statement's placeholders in order. SQLite placeholder indexes start at
     * 1, hence i + 1.
     */
    private void update(String sql, long... args) {
        SupportSQLiteStatement statement = __db.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            statement.bindLong(i + 1, args[i]);
        }
        // setTransactionSuccessful is reached only when the update does not throw, so the finally
        // block commits in that case and rolls back otherwise.
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}

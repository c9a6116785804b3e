/*
 * Data-access object for the ad table. All reads map rows to SubscriptionItem through one shared
 * query helper, and it also gives a row count.
 */
package app.tracker.network.repository;

import android.database.Cursor;

import app.data.SubscriptionItem;

import com.evtelix.whatson.room.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.db.SimpleSQLiteQuery;

/** DAO of the ad table. */
public final class SubscriptionRepository {
    public final AppDatabase_Impl __db;

    public SubscriptionRepository(AppDatabase_Impl db) {
        this.__db = db;
    }

    public List<SubscriptionItem> getAll() {
        // Rows come back in whatever order SQLite returns them, since there is no ORDER BY.
        return query("SELECT * FROM ad");
    }

    public int getCount() {
        try (Cursor cursor = __db.query(new SimpleSQLiteQuery("SELECT COUNT(*) FROM ad"))) {
            // COUNT always yields one row, so the 0 fallback only covers a cursor with no rows.
            // The try block closes the cursor.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /** One ad row, or null when the table is empty. */
    public SubscriptionItem getOne() {
        // With no ORDER BY, which row comes back is not fixed when several exist.
        List<SubscriptionItem> rows = query("SELECT * FROM ad LIMIT 1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Shared by every read, so any query passed in must return the id, topic, file_name, web_url
     * and gp_appname columns. Otherwise getColumnIndexOrThrow throws.
     */
    private List<SubscriptionItem> query(String sql) {
        List<SubscriptionItem> rows = new ArrayList<>();
        try (Cursor cursor = __db.query(new SimpleSQLiteQuery(sql))) {
            while (cursor.moveToNext()) {
                SubscriptionItem item = new SubscriptionItem();
                item.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                item.topic = cursor.getString(cursor.getColumnIndexOrThrow("topic"));
                item.fileName = cursor.getString(cursor.getColumnIndexOrThrow("file_name"));
                item.link = cursor.getString(cursor.getColumnIndexOrThrow("web_url"));
                item.packageName = cursor.getString(cursor.getColumnIndexOrThrow("gp_appname"));
                rows.add(item);
            }
        }
        return rows;
    }
}

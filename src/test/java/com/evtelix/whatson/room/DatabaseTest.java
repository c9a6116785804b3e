/*
 * Robolectric tests of the app's Room database, reached through App.companion.getDatabase(). They
 * check the tables and indices of a fresh file, the in-place upgrade of a hand-written version-1
 * file, and the DAO and clearAllTables behaviour. Every database call goes through offMain. When a
 * call fails there, the failure comes back as an ExecutionException that wraps the real error, as
 * the validation test relies on. The private helpers write the old file with raw SQLite, or read
 * back a column of text with raw SQL.
 */
package com.evtelix.whatson.room;

import static com.evtelix.whatson.ScreenTests.offMain;
import static com.evtelix.whatson.ScreenTests.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.action.SubscriptionLogger;
import app.data.SubscriptionItem;

import com.evtelix.whatson.App;
import com.evtelix.whatson.ScreenTests;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * The session table as a version-1 file declares it. writeVersionOne also creates its two
     * indices, so this table passes validation. The other-shape test then fails on
     * subscriptionphone and not on session.
     */
    private static final String SESSION_V1 = "CREATE TABLE `session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `phone_id` INTEGER NOT NULL, `start` INTEGER NOT NULL, `finish` INTEGER NOT NULL, FOREIGN KEY(`phone_id`) REFERENCES `subscriptionphone`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";

    @Before
    public void setUp() {
        ScreenTests.reset();
    }

    @Test
    public void newFileGetsTheTablesAndIndicesOfCreateAllTables() throws Exception {
        // The list is sorted because schema() orders by name. It includes Room's
        // room_master_table. It leaves out SQLite's own sqlite_ tables and android_metadata, which
        // the query filters.
        assertEquals(Arrays.asList("ad", "index_ad_file_name", "index_session_phone_id", "index_session_start",
                "index_subscriptionphone_phone_num", "room_master_table", "session", "subscriptionphone"), schema());
    }

    @Test
    public void versionOneFileIsUpgradedInPlace() throws Exception {
        writeVersionOne("`notifications_on` INTEGER NOT NULL");
        // This first DAO call opens tracking.db. Room sees version 1 and upgrades the file, so the
        // ad table now exists and is empty.
        assertEquals(0, (int) offMain(() -> App.companion.getDatabase().adDao().getCount()));
        // The 'Old' row that writeVersionOne inserted survives the upgrade.
        assertEquals("Old", offMain(() -> App.companion.getDatabase().subscriptionPhoneDao().getAll()).get(0).name);
        assertTrue(schema().contains("index_ad_file_name"));
        assertEquals(2, App.companion.getDatabase().getOpenHelper().getReadableDatabase().getVersion());
    }

    @Test
    public void versionOneFileOfAnotherShapeFailsValidation() throws Exception {
        // The column is named notifications instead of notifications_on. After the upgrade, Room's
        // schema check finds that subscriptionphone differs from what it expects.
        writeVersionOne("`notifications` INTEGER NOT NULL");
        try {
            offMain(() -> App.companion.getDatabase().adDao().getCount());
            // This line is reached only if opening succeeded. An AssertionError is not an
            // ExecutionException, so the catch below lets it through.
            throw new AssertionError("validation passed");
        } catch (ExecutionException e) {
            // The cause's message is also the assertion message, so a failure prints the actual
            // text.
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().startsWith("Migration didn't properly handle subscriptionphone"));
        }
    }

    @Test
    public void contactDaoListsTogglesAndDeletesWithSessions() throws Exception {
        // Ben's is_valid is NULL. Each phone has one session: Ann's starts at 10 and Ben's at 30.
        seed("INSERT INTO subscriptionphone (id, phone_num, name, is_valid, notifications_on) VALUES (1, 100, 'Ann', 1, 0), (2, 200, 'Ben', NULL, 1)",
                "INSERT INTO session (phone_id, start, finish) VALUES (1, 10, 20), (2, 30, 40)");
        List<SubscriptionPhone> rows = offMain(() -> {
            App.companion.getDatabase().subscriptionPhoneDao().setNotificationsOn(1, true);
            App.companion.getDatabase().subscriptionPhoneDao().delete(2);
            return App.companion.getDatabase().subscriptionPhoneDao().getAll();
        });
        assertEquals(1, rows.size());
        assertEquals("Ann", rows.get(0).name);
        assertTrue(rows.get(0).notificationsOn);
        assertTrue(rows.get(0).isValid);
        // Only Ann's session (start 10) is left. Deleting phone 2 therefore also removed its
        // session. getString turns the integer 10 into "10".
        assertEquals(Arrays.asList("10"), column("SELECT start FROM session"));
    }

    @Test
    public void adDaoCountsAndReadsRows() throws Exception {
        // On an empty ad table, getOne gives null and does not throw.
        assertNull(offMain(() -> App.companion.getDatabase().adDao().getOne()));
        // The assertions below show the mapping: file_name to fileName, web_url to link, and
        // gp_appname to packageName.
        seed("INSERT INTO ad (topic, file_name, web_url, gp_appname) VALUES ('First', 'a.png', NULL, 'com.example.first'), (NULL, 'b.png', 'https://b.example', NULL)");
        assertEquals(2, (int) offMain(() -> App.companion.getDatabase().adDao().getCount()));
        SubscriptionItem first = offMain(() -> App.companion.getDatabase().adDao().getOne());
        assertEquals("First", first.topic);
        assertEquals("a.png", first.fileName);
        assertNull(first.link);
        assertEquals("com.example.first", first.packageName);
        List<SubscriptionItem> all = offMain(() -> App.companion.getDatabase().adDao().getAll());
        // getAll keeps insertion order, so index 1 is the 'b.png' row.
        assertEquals("https://b.example", all.get(1).link);
        offMain(() -> {
            SubscriptionLogger.INSTANCE.run();
            // Room refuses clearAllTables on the main thread, which is why this runs inside
            // offMain.
            App.companion.getDatabase().clearAllTables();
            return null;
        });
        assertEquals(0, (int) offMain(() -> App.companion.getDatabase().adDao().getCount()));
    }

    /** A version-1 file: no ad table, and the given notifications column. */
    private static void writeVersionOne(String notificationsColumn) {
        // Room later opens this same file. It must be written before anything in the test calls
        // getDatabase.
        File file = App.instance.getDatabasePath("tracking.db");
        // The || stops after isDirectory when the folder exists. mkdirs runs only when it is
        // missing, and the assertion fails if it cannot be made.
        assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        v1.execSQL(SESSION_V1);
        v1.execSQL("CREATE UNIQUE INDEX `index_session_start` ON `session` (`start`)");
        v1.execSQL("CREATE  INDEX `index_session_phone_id` ON `session` (`phone_id`)");
        v1.execSQL("CREATE TABLE `subscriptionphone` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `phone_num` INTEGER NOT NULL, `name` TEXT NOT NULL, `is_valid` INTEGER, `avatar_id` INTEGER, " + notificationsColumn + ")");
        v1.execSQL("CREATE UNIQUE INDEX `index_subscriptionphone_phone_num` ON `subscriptionphone` (`phone_num`)");
        // split("`")[1] is the name between the first two backticks. For example,
        // "`notifications_on` INTEGER NOT NULL" gives notifications_on, so the insert fills
        // whichever column was declared.
        v1.execSQL("INSERT INTO subscriptionphone (phone_num, name, " + notificationsColumn.split("`")[1] + ") VALUES (1, 'Old', 0)");
        // This stores the version in the file's user_version. Room compares it with its own
        // version (2, as asserted above) to decide on the upgrade.
        v1.setVersion(1);
        // Closing releases the file before Room opens it.
        v1.close();
    }

    private static List<String> schema() throws Exception {
        // The filter drops SQLite's own names (those starting sqlite_, such as sqlite_sequence
        // from AUTOINCREMENT) and Android's android_metadata. What is left is exactly the app's
        // tables and indices.
        return column("SELECT name FROM sqlite_master WHERE type IN ('table', 'index') AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata' ORDER BY name");
    }

    private static List<String> column(String sql) throws Exception {
        // It reads column 0 of every row as text. The try-with-resources closes the cursor even
        // when reading throws.
        return offMain(() -> {
            List<String> values = new ArrayList<>();
            try (Cursor cursor = App.companion.getDatabase().query(sql, null)) {
                while (cursor.moveToNext()) {
                    values.add(cursor.getString(0));
                }
            }
            return values;
        });
    }
}

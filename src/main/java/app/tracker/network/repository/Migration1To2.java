/*
 * Room migration that adds the ad table and a unique index on its file name, for databases
 * upgrading from a version without them.
 */
package app.tracker.network.repository;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Version 1 had no ad table: this creates it and its index as AppDatabase_Impl does. */
public final class Migration1To2 extends Migration {
    public Migration1To2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing ad table untouched instead of failing. The file_name
        // column may not be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ad` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `topic` TEXT, `file_name` TEXT NOT NULL, `web_url` TEXT, `gp_appname` TEXT)");
        // This statement has no IF NOT EXISTS, so the index must not already exist. The unique
        // index also rejects two ads with the same file name.
        db.execSQL("CREATE UNIQUE INDEX `index_ad_file_name` ON `ad` (`file_name`)");
    }
}

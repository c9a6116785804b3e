/*
 * Implements the Room database declared in AppDatabase: it creates, opens, validates and clears
 * the session, subscriptionphone and ad tables. It also hands out one lazily built accessor object
 * per getter. createOpenHelper wraps a RoomOpenHelper delegate that Room calls to build the schema
 * on a fresh file, to check it after a migration, and to run the registered callbacks on create
 * and open. The invalidation tracker watches the same three tables, and clearAllTables and the
 * accessors reach the database through the base class.
 */
package com.evtelix.whatson.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.tracker.network.repository.ChartRepository;
import app.tracker.network.repository.SessionRepository;
import app.tracker.network.repository.SubscriptionRepository;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Each accessor is built once on first request and then reused; volatile lets the unlocked
    * check in the getters see an object that another thread published.
    */
   public volatile SessionRepository _sessionDao;
   public volatile ChartRepository _subscriptionPhoneDao;
   public volatile SubscriptionRepository _adDao;

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // Observers are told about changes only to the tables named in this list.
      return new InvalidationTracker(this, new String[]{"session", "subscriptionphone", "ad"});
   }

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // Schema version 2 goes to the delegate. On open, RoomOpenHelper compares the hash stored in
      // room_master_table with the two strings passed after the delegate and rejects the file if
      // neither matches.
      RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
         @Override
         public void createAllTables(SupportSQLiteDatabase _db) {
            // A session row must point at an existing subscriptionphone id, and deleting that
            // phone deletes its sessions through ON DELETE CASCADE; SQLite enforces this only
            // while foreign keys are switched on, as onOpen does.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `phone_id` INTEGER NOT NULL, `start` INTEGER NOT NULL, `finish` INTEGER NOT NULL, FOREIGN KEY(`phone_id`) REFERENCES `subscriptionphone`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // Unique on start, so inserting a second session with an equal start value fails with
            // a constraint error unless the insert states a conflict strategy.
            _db.execSQL("CREATE UNIQUE INDEX `index_session_start` ON `session` (`start`)");
            // Non-unique index on the foreign key column, so cascade deletes and per-phone lookups
            // need not scan the whole session table.
            _db.execSQL("CREATE  INDEX `index_session_phone_id` ON `session` (`phone_id`)");
            // Besides the key, is_valid and avatar_id are the only nullable columns, and
            // validateMigration expects exactly this nullability.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptionphone` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `phone_num` INTEGER NOT NULL, `name` TEXT NOT NULL, `is_valid` INTEGER, `avatar_id` INTEGER, `notifications_on` INTEGER NOT NULL)");
            _db.execSQL("CREATE UNIQUE INDEX `index_subscriptionphone_phone_num` ON `subscriptionphone` (`phone_num`)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ad` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `topic` TEXT, `file_name` TEXT NOT NULL, `web_url` TEXT, `gp_appname` TEXT)");
            // file_name is required and unique; the other text columns of ad may be null.
            _db.execSQL("CREATE UNIQUE INDEX `index_ad_file_name` ON `ad` (`file_name`)");
            // Room's bookkeeping table: the single row with id 42 holds the schema hash that is
            // checked each time the file is opened.
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"aaa35500a5d68ea9fd7e43bf8a6a8ba3\")");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase _db) {
            // Drops only the three entity tables and leaves room_master_table in place.
            _db.execSQL("DROP TABLE IF EXISTS `session`");
            _db.execSQL("DROP TABLE IF EXISTS `subscriptionphone`");
            _db.execSQL("DROP TABLE IF EXISTS `ad`");
         }

         @Override
         public void onCreate(SupportSQLiteDatabase _db) {
            // Holds the callbacks registered on the Room builder and is null when none were added.
            List<RoomDatabase.Callback> callbacks = AppDatabase_Impl.this.mCallbacks;
            if(callbacks != null) {
               for (RoomDatabase.Callback callback : callbacks) {
                  callback.onCreate(_db);
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase _db) {
            AppDatabase_Impl.this.mDatabase = _db;
            // Turns on the foreign keys, so a deleted subscriptionphone row takes its sessions.
            _db.execSQL("PRAGMA foreign_keys = ON");
            // Sets up change tracking on this connection for the tables listed in
            // createInvalidationTracker.
            AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
            List<RoomDatabase.Callback> callbacks = AppDatabase_Impl.this.mCallbacks;
            if(callbacks != null) {
               for (RoomDatabase.Callback callback : callbacks) {
                  callback.onOpen(_db);
               }
            }

         }

         @Override
         public void validateMigration(SupportSQLiteDatabase _db) {
            // Runs after a migration. For each table it builds the expected shape, reads the
            // actual one from the file and throws on the first difference, checking session, then
            // subscriptionphone, then ad. In Column the boolean means NOT NULL and the number is
            // the position in the primary key, so ("id", "INTEGER", false, 1) is a nullable first
            // key column.
            HashMap _columnsSession = new HashMap(4);
            _columnsSession.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
            _columnsSession.put("phone_id", new TableInfo.Column("phone_id", "INTEGER", true, 0));
            _columnsSession.put("start", new TableInfo.Column("start", "INTEGER", true, 0));
            _columnsSession.put("finish", new TableInfo.Column("finish", "INTEGER", true, 0));
            HashSet _foreignKeysSession = new HashSet(1);
            // Arguments are the referenced table, the on-delete action, the on-update action, the
            // local columns and the referenced columns, matching the clauses of the session table.
            _foreignKeysSession.add(new TableInfo.ForeignKey("subscriptionphone", "CASCADE", "NO ACTION", Arrays.<String>asList("phone_id"), Arrays.<String>asList("id")));
            HashSet _indicesSession = new HashSet(2);
            _indicesSession.add(new TableInfo.Index("index_session_start", true, Arrays.<String>asList("start")));
            _indicesSession.add(new TableInfo.Index("index_session_phone_id", false, Arrays.<String>asList("phone_id")));
            TableInfo _infoSession = new TableInfo("session", _columnsSession, _foreignKeysSession, _indicesSession);
            TableInfo _existingSession = TableInfo.read(_db, "session");
            // TableInfo equality compares columns, foreign keys and indices together, so drift in
            // any of them throws here, and the message shows both shapes.
            if(!_infoSession.equals(_existingSession)) {
               throw new IllegalStateException("Migration didn't properly handle session(com.evtelix.whatson.room.Session).\n Expected:\n" + _infoSession + "\n" + " Found:\n" + _existingSession);
            } else {
               HashMap _columnsSubscriptionphone = new HashMap(6);
               _columnsSubscriptionphone.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
               _columnsSubscriptionphone.put("phone_num", new TableInfo.Column("phone_num", "INTEGER", true, 0));
               _columnsSubscriptionphone.put("name", new TableInfo.Column("name", "TEXT", true, 0));
               _columnsSubscriptionphone.put("is_valid", new TableInfo.Column("is_valid", "INTEGER", false, 0));
               _columnsSubscriptionphone.put("avatar_id", new TableInfo.Column("avatar_id", "INTEGER", false, 0));
               _columnsSubscriptionphone.put("notifications_on", new TableInfo.Column("notifications_on", "INTEGER", true, 0));
               HashSet _foreignKeysSubscriptionphone = new HashSet(0);
               HashSet _indicesSubscriptionphone = new HashSet(1);
               _indicesSubscriptionphone.add(new TableInfo.Index("index_subscriptionphone_phone_num", true, Arrays.<String>asList("phone_num")));
               TableInfo _infoSubscriptionphone = new TableInfo("subscriptionphone", _columnsSubscriptionphone, _foreignKeysSubscriptionphone, _indicesSubscriptionphone);
               TableInfo _existingSubscriptionphone = TableInfo.read(_db, "subscriptionphone");
               if(!_infoSubscriptionphone.equals(_existingSubscriptionphone)) {
                  throw new IllegalStateException("Migration didn\'t properly handle subscriptionphone(com.evtelix.whatson.room.SubscriptionPhone).\n Expected:\n" + _infoSubscriptionphone + "\n" + " Found:\n" + _existingSubscriptionphone);
               } else {
                  HashMap _columnsAd = new HashMap(5);
                  _columnsAd.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
                  _columnsAd.put("topic", new TableInfo.Column("topic", "TEXT", false, 0));
                  _columnsAd.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0));
                  _columnsAd.put("web_url", new TableInfo.Column("web_url", "TEXT", false, 0));
                  _columnsAd.put("gp_appname", new TableInfo.Column("gp_appname", "TEXT", false, 0));
                  HashSet _foreignKeysAd = new HashSet(0);
                  HashSet _indicesAd = new HashSet(1);
                  _indicesAd.add(new TableInfo.Index("index_ad_file_name", true, Arrays.<String>asList("file_name")));
                  TableInfo _infoAd = new TableInfo("ad", _columnsAd, _foreignKeysAd, _indicesAd);
                  TableInfo _existingAd = TableInfo.read(_db, "ad");
                  if(!_infoAd.equals(_existingAd)) {
                     throw new IllegalStateException("Migration didn\'t properly handle ad(com.evtelix.whatson.room.Ad).\n Expected:\n" + _infoAd + "\n" + " Found:\n" + _existingAd);
                  }
               }
            }
         }
      }, "aaa35500a5d68ea9fd7e43bf8a6a8ba3", "bb4fbb5462d53d6cd76f55d3a7919276");
      Context context;
      String name;
      // Without a context the helper cannot be configured, so this fails with
      // IllegalArgumentException.
      if((context = config.context) != null) {
         name = config.name;
         SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
         // The factory from the configuration opens the file and calls back into openHelper, which
         // drives the delegate methods above.
         return config.sqliteOpenHelperFactory.create(_sqliteConfig);
      } else {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      }
   }

   /**
    * Empties the three entity tables in one transaction; foreign keys are checked at its end.
    */
   @Override
   public void clearAllTables() {
      // Throws when called on the main thread, unless main-thread queries were allowed on the
      // builder.
      super.assertNotMainThread();
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         // Foreign key checks wait until commit, so the order of the deletes below cannot fail
         // midway, and by commit both linked tables are empty.
         _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
         _db.execSQL("DELETE FROM `session`");
         _db.execSQL("DELETE FROM `subscriptionphone`");
         _db.execSQL("DELETE FROM `ad`");
         // Not reached if a delete throws, so endTransaction in the finally block rolls back and
         // no table is left partly cleared.
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
      }
   }

   /**
    * Uses double-checked creation: the unlocked read serves the common path, and the re-check
    * under the lock on this database stops two threads from each building an object. The other two
    * getters follow the same pattern.
    */
   @Override
   public SessionRepository sessionDao() {
      if(this._sessionDao != null) {
         return this._sessionDao;
      } else {
         synchronized(this) {
            if(this._sessionDao == null) {
               this._sessionDao = new SessionRepository(this);
            }

            return this._sessionDao;
         }
      }
   }

   @Override
   public ChartRepository subscriptionPhoneDao() {
      if(this._subscriptionPhoneDao != null) {
         return this._subscriptionPhoneDao;
      } else {
         synchronized(this) {
            if(this._subscriptionPhoneDao == null) {
               this._subscriptionPhoneDao = new ChartRepository(this);
            }

            return this._subscriptionPhoneDao;
         }
      }
   }

   @Override
   public SubscriptionRepository adDao() {
      if(this._adDao != null) {
         return this._adDao;
      } else {
         synchronized(this) {
            if(this._adDao == null) {
               this._adDao = new SubscriptionRepository(this);
            }

            return this._adDao;
         }
      }
   }
}

/*
 * Provides one process-wide Room database, stored in "tracking.db", with three abstract accessors
 * for its data access objects. Callers get it through Companion.getInstance. That method builds
 * the database on first use with the version 1 to 2 migration, and later calls return the same
 * object.
 */
package com.evtelix.whatson.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.tracker.network.repository.ChartRepository;
import app.tracker.network.repository.Migration1To2;
import app.tracker.network.repository.SessionRepository;
import app.tracker.network.repository.SubscriptionRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Volatile so that a thread which skips the lock in getInstance still sees a fully built
     * database once another thread has stored it.
     */
    public static volatile AppDatabase instance;
    public static final Companion Companion = new Companion(null);

    public abstract SessionRepository sessionDao();
    public abstract ChartRepository subscriptionPhoneDao();
    public abstract SubscriptionRepository adDao();

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final AppDatabase getInstance(Context context) {
            if (instance == null) {
                synchronized (AppDatabase.class) {
                    // One lock for every caller, and a second check under it, so that concurrent
                    // first calls build a single database.
                    if (instance == null) {
                        // Keeps the application context rather than the caller's, so the shared
                        // database holds no reference to a short-lived activity.
                        instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "tracking.db")
                                .addMigrations(new Migration1To2(1, 2)).build();
                    }
                }
            }
            return instance;
        }

    }
}

/*
 * Keeps the database it was built with in __db and has no other members.
 */
package app.tracker.network.repository;

import com.evtelix.whatson.room.AppDatabase_Impl;

/** DAO of the session table; a contact's sessions go with it by the foreign key. */
public final class SessionRepository {
    public final AppDatabase_Impl __db;

    public SessionRepository(AppDatabase_Impl db) {
        this.__db = db;
    }
}

/*
 * Gives EventDb its Room open helper: schema version 1 with one Event table whose id SQLite
 * assigns, plus a DAO built at most once. EventDb builds the database with
 * fallbackToDestructiveMigration, so a version change with no migration makes Room call
 * dropAllTables and then createAllTables, and queued events that were not yet uploaded are lost.
 */
package com.jalderen.mobile.data.db.event;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import eventdao.EventDao;
import eventdao.EventDaoImpl;

/**
 * The implementation Room looks up for {@link EventDb} (written out here; the build runs no Room
 * annotation processor): creates the Event table and hands out the DAO.
 */
public final class EventDb_Impl extends EventDb {

    /**
     * Volatile, so the double-checked getter below publishes one fully built DAO to every thread.
     */
    private volatile EventDaoImpl eventDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // AUTOINCREMENT gives each new event an id larger than any used before, even after
                // rows are deleted, so ids of removed uploads are never reused.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`code` TEXT, `eventId` TEXT, `firstKey` TEXT, `firstValue` TEXT, `secondKey` TEXT, "
                        + "`secondValue` TEXT, `param` TEXT, `timestamp` INTEGER NOT NULL, `level` INTEGER NOT NULL, "
                        + "`userAccount` TEXT, `sourcePage` TEXT, `appVersion` INTEGER NOT NULL, "
                        + "`isTodayRegister` INTEGER NOT NULL, `isTodayGuest` INTEGER NOT NULL, `lifeCycleLv` TEXT)");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Event`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // No schema check is made, so a mismatched Event table is only noticed when a
                // query touches it.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // Room stores this hash in the file and compares it on open, so it has to stay unchanged
        // while the version stays 1.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "event_db_v1", "event_db_v1");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Names the table whose writes notify observers; it has to match the name of the table
        // created above.
        return new InvalidationTracker(this, "Event");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `Event`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public EventDao eventDao() {
        if (eventDao == null) {
            synchronized (this) {
                if (eventDao == null) {
                    eventDao = new EventDaoImpl(this);
                }
            }
        }
        return eventDao;
    }
}

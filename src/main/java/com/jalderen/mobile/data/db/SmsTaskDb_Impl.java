/*
 * Gives SmsTaskDb a Room open helper for schema version 1 with a single SmsTaskHistory table, and
 * builds its DAO at most once, on first request. The create statement, the drop statement, the
 * invalidation tracker and clearAllTables each name SmsTaskHistory, so renaming the table means
 * changing all four.
 */
package com.jalderen.mobile.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.SmsTaskDao;
import app.db.SmsTaskDaoImpl;

/**
 * The implementation Room looks up for {@link SmsTaskDb} (written out here; the build runs no Room
 * annotation processor): creates the SmsTaskHistory table and hands out the DAO.
 */
public final class SmsTaskDb_Impl extends SmsTaskDb {

    /**
     * Volatile, so the double-checked getter below hands other threads a fully built DAO.
     */
    private volatile SmsTaskDaoImpl smsTaskDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // mobile is the primary key, so the table holds at most one history row per mobile
                // number.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SmsTaskHistory` (`mobile` TEXT NOT NULL, `name` TEXT, "
                        + "`time` INTEGER NOT NULL, `sendTime` INTEGER NOT NULL, `sendCount` INTEGER NOT NULL, "
                        + "`isSend` INTEGER NOT NULL, `fromSourceType` INTEGER NOT NULL, `taskId` TEXT, "
                        + "`smsTemplateId` TEXT, PRIMARY KEY(`mobile`))");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Room calls this when it rebuilds the file instead of migrating it, and the
                // stored rows are lost.
                db.execSQL("DROP TABLE IF EXISTS `SmsTaskHistory`");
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
                // Reports every existing schema as valid, so an older table layout is not detected
                // on open.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // Room stores this identity hash in the file and checks it on each open, so it has to stay
        // unchanged for existing files.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "sms_task_v1", "sms_task_v1");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "SmsTaskHistory");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // Deleting inside one transaction leaves the table either fully emptied or unchanged.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `SmsTaskHistory`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public SmsTaskDao smsTaskDao() {
        // The first check, made without the lock, keeps later calls cheap; the second check, under
        // the lock, stops two threads from each building a DAO.
        if (smsTaskDao == null) {
            synchronized (this) {
                if (smsTaskDao == null) {
                    smsTaskDao = new SmsTaskDaoImpl(this);
                }
            }
        }
        return smsTaskDao;
    }
}

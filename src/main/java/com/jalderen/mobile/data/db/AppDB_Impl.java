/*
 * Opens the AppDB file through Room's open helper, creates the User, conversation_info and
 * chat_message tables, and hands out lazily built DAOs that all share this database.
 * createOpenHelper plugs a version 6 delegate into the configured SQLite factory. The drop
 * statements, the invalidation tracker and clearAllTables each name the same three tables, so a
 * table added to createMissingTables has to be added in all three places as well.
 */
package com.jalderen.mobile.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.UserDao;
import app.db.UserDaoImpl;
import dao.MessageDao;
import dao.MessageDaoImpl;

/**
 * The implementation Room looks up for {@link AppDB} (written out here; the build runs no Room
 * annotation processor): creates the tables and hands out one DAO of each kind.
 */
public final class AppDB_Impl extends AppDB {

    /**
     * Each DAO field is volatile, so the double-checked getters below publish a fully built DAO to
     * other threads; each DAO is built at most once per database object.
     */
    private volatile UserDaoImpl userDao;
    private volatile ConversationInfoDao conversationInfoDao;
    private volatile MessageDaoImpl messageDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // 6 has to equal the @Database version, since Room compares it with the version stored in
        // the file to decide whether upgrade steps run.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Reuses the IF NOT EXISTS statements that the upgrade steps run, so a new file
                // and an upgraded one end up with the same tables.
                createMissingTables(db);
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `User`");
                db.execSQL("DROP TABLE IF EXISTS `conversation_info`");
                db.execSQL("DROP TABLE IF EXISTS `chat_message`");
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
                // Always reports the schema as valid, so a column that differs from the entity is
                // not caught here when the file is opened.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // Room stores this identity hash in the file and compares it on open, so it has to stay
        // the same for files already written.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "app_db_v6", "app_db_v6");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "User", "conversation_info", "chat_message");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `User`");
            db.execSQL("DELETE FROM `conversation_info`");
            db.execSQL("DELETE FROM `chat_message`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public UserDao userDao() {
        if (userDao == null) {
            synchronized (this) {
                if (userDao == null) {
                    userDao = new UserDaoImpl(this);
                }
            }
        }
        return userDao;
    }

    @Override
    public ConversationInfoDao conversationInfoDao() {
        if (conversationInfoDao == null) {
            synchronized (this) {
                if (conversationInfoDao == null) {
                    conversationInfoDao = new ConversationInfoDao(this);
                }
            }
        }
        return conversationInfoDao;
    }

    @Override
    public MessageDao messageDao() {
        if (messageDao == null) {
            synchronized (this) {
                if (messageDao == null) {
                    messageDao = new MessageDaoImpl(this);
                }
            }
        }
        return messageDao;
    }
}

package com.jalderen.mobile.data.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jalderen.android.chat.bean.ConversationInfo;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.mobile.data.bean.User;

import app.db.UserDao;
import dao.MessageDao;

/**
 * The app's main database (file TApp.db): the signed-in users, the IM conversation list and the
 * stored IM messages. DBHelper holds the one instance.
 */
@Database(entities = {User.class, ConversationInfo.class, IMMessage.class}, version = 6, exportSchema = false)
public abstract class AppDB extends RoomDatabase {

    static final String CREATE_USER = "CREATE TABLE IF NOT EXISTS `User` (`code` TEXT NOT NULL, `uid` TEXT, "
            + "`level` INTEGER NOT NULL, `progress` REAL NOT NULL, `total` REAL NOT NULL, `url` TEXT, `avatar` TEXT, "
            + "`username` TEXT, `effective` INTEGER NOT NULL, `isMentor` INTEGER NOT NULL, PRIMARY KEY(`code`))";

    /** Creates the tables of this version that an older file lacks. */
    static void createMissingTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_USER);
        db.execSQL(ConversationInfoDao.CREATE_TABLE);
        db.execSQL(dao.MessageDaoImpl.CREATE_TABLE);
    }

    /** Each upgrade step brings an older file up to the tables of this version. */
    private static Migration step(int from) {
        return new Migration(from, from + 1) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase db) {
                createMissingTables(db);
            }
        };
    }

    public static final Migration MIGRATION_1 = step(1);
    public static final Migration MIGRATION_2 = step(2);
    public static final Migration MIGRATION_3 = step(3);
    public static final Migration MIGRATION_4 = step(4);
    public static final Migration MIGRATION_5 = step(5);

    public abstract UserDao userDao();

    public abstract ConversationInfoDao conversationInfoDao();

    public abstract MessageDao messageDao();
}

package app.reporting;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalderen.android.chat.db.DBHelper;
import com.jalderen.mobile.data.bean.User;

import app.db.UserDaoImpl;

/**
 * Looks up the generated DAO through DBHelper's database on every call.
 */
public final class UserDao {

    public static volatile UserDao instance;

    public static final SingletonHolder factory = new SingletonHolder();

    public static final SingletonHolder holder = factory;

    public static UserDao getInstance() {
        return factory.getInstance();
    }

    public final void clearAll() {
        clearUsers();
    }

    public final User findUserByCode(String code) {
        return getUserByCode(code);
    }

    /** Inserts or replaces the users (by code); returns their row ids. */
    public final long[] insertUsers(User... users) {
        UserDaoImpl dao = (UserDaoImpl) DBHelper.INSTANCE.getAppDb().userDao();
        dao.__db.beginTransaction();
        try {
            long[] ids = dao.__insertionAdapterOfUser.insertAndReturnIdsArray(users);
            dao.__db.setTransactionSuccessful();
            return ids;
        } finally {
            dao.__db.endTransaction();
        }
    }

    /** Updates the stored user with the same code; returns the number of rows changed. */
    public final int updateUser(User user) {
        UserDaoImpl dao = (UserDaoImpl) DBHelper.INSTANCE.getAppDb().userDao();
        dao.__db.beginTransaction();
        try {
            int count = dao.__updateAdapterOfUser.handle(user);
            dao.__db.setTransactionSuccessful();
            return count;
        } finally {
            dao.__db.endTransaction();
        }
    }

    public final void clearUsers() {
        UserDaoImpl dao = (UserDaoImpl) DBHelper.INSTANCE.getAppDb().userDao();
        // The pooled statement must be released in finally, after the transaction ends.
        SupportSQLiteStatement statement = dao.__preparedStmtOfDeleteAll.acquire();
        dao.__db.beginTransaction();
        try {
            // All rows are deleted in one transaction. If the delete throws, the transaction is
            // never marked successful, so endTransaction rolls it back.
            statement.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
            dao.__preparedStmtOfDeleteAll.release(statement);
        }
    }

    public final User getUserByCode(String code) {
        UserDaoImpl dao = (UserDaoImpl) DBHelper.INSTANCE.getAppDb().userDao();
        // In SQL, code = NULL never matches, so a null code always returns null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from User where code = ?", 1);
        if (code == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, code);
        }
        Cursor cursor = dao.__db.query(query);
        User user;
        try {
            // Throws if any expected column is missing from the result.
            int codeIndex = cursor.getColumnIndexOrThrow("code");
            int uidIndex = cursor.getColumnIndexOrThrow("uid");
            int levelIndex = cursor.getColumnIndexOrThrow("level");
            int progressIndex = cursor.getColumnIndexOrThrow("progress");
            int totalIndex = cursor.getColumnIndexOrThrow("total");
            int urlIndex = cursor.getColumnIndexOrThrow("url");
            int avatarIndex = cursor.getColumnIndexOrThrow("avatar");
            int usernameIndex = cursor.getColumnIndexOrThrow("username");
            int effectiveIndex = cursor.getColumnIndexOrThrow("effective");
            int isMentorIndex = cursor.getColumnIndexOrThrow("isMentor");
            // Only the first matching row is read. If there are no rows, the result is null.
            if (cursor.moveToFirst()) {
                user = new User();
                user.code = cursor.getString(codeIndex);
                user.uid = cursor.getString(uidIndex);
                user.level = cursor.getInt(levelIndex);
                user.progress = cursor.getDouble(progressIndex);
                user.total = cursor.getDouble(totalIndex);
                user.url = cursor.getString(urlIndex);
                user.avatar = cursor.getString(avatarIndex);
                user.username = cursor.getString(usernameIndex);
                user.effective = cursor.getInt(effectiveIndex);
                // isMentor is stored as an int, and any nonzero value means true.
                user.isMentor = cursor.getInt(isMentorIndex) != 0;
            } else {
                user = null;
            }
        } finally {
            // The cursor and query are freed even when reading throws.
            cursor.close();
            query.release();
        }
        return user;
    }

    public static final class SingletonHolder {
        /**
         * Double-checked locking: the volatile field ensures other threads see a fully built
         * instance, and the lock keeps construction to one.
         */
        public final UserDao getInstance() {
            UserDao current = UserDao.instance;
            if (current == null) {
                synchronized (this) {
                    current = UserDao.instance;
                    if (current == null) {
                        current = new UserDao();
                        UserDao.instance = current;
                    }
                }
            }
            return current;
        }

        public final UserDao get() {
            return getInstance();
        }
    }
}

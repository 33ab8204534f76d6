/*
 * Works directly on the Room-generated user table code. One call deletes every row inside a
 * transaction, and the other reads the user with a given code. Both fetch the DAO from the app
 * database on each call and cast it to UserDaoImpl to reach its database and prepared statement.
 * They therefore work only when that is the concrete DAO type. A lazily created, double-checked
 * shared instance is exposed through InstanceHolder, and the methods keep no state of their own.
 */
package app.sync;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalderen.android.chat.db.DBHelper;
import com.jalderen.mobile.data.bean.User;

import java.util.Objects;

import app.db.UserDaoImpl;

public final class UserDao {
    /**
     * volatile makes a fully built instance visible to threads that read this field outside the
     * lock.
     */
    public static volatile UserDao instance;
    public static final InstanceHolder holder = new InstanceHolder();

    public static final class InstanceHolder {
        /**
         * The unlocked read skips synchronization once the instance exists. The second read inside
         * the lock stops two racing threads from each creating one.
         */
        public final UserDao getInstance() {
            UserDao instance = UserDao.instance;
            if (instance == null) {
                synchronized (this) {
                    instance = UserDao.instance;
                    if (instance == null) {
                        instance = new UserDao();
                        UserDao.instance = instance;
                    }
                }
            }
            return instance;
        }
    }

    public final void clearAll() {
        UserDaoImpl dao = (UserDaoImpl) DBHelper.INSTANCE.getAppDb().userDao();
        // The shared delete statement is borrowed from the DAO and must be released in finally so
        // it can be reused.
        SupportSQLiteStatement acquire = dao.__preparedStmtOfDeleteAll.acquire();
        dao.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // If executeUpdateDelete throws, this step is skipped and endTransaction rolls the
            // delete back.
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
            dao.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    public final User findUserByCode(String code) {
        UserDaoImpl dao = (UserDaoImpl) DBHelper.INSTANCE.getAppDb().userDao();
        Objects.requireNonNull(dao);
        // Acquires a pooled query with one bind slot; it is returned to the pool in finally.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from User where code = ?", 1);
        // A null code binds SQL NULL, and "code = NULL" is never true, so the query finds no row
        // and the method returns null.
        if (code == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, code);
        }
        Cursor query = dao.__db.query(acquire);
        try {
            // Column indexes are looked up by name once; a missing column throws
            // IllegalArgumentException before any row is read.
            int columnIndexOrThrow = query.getColumnIndexOrThrow("code");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("uid");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("level");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("progress");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("total");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("url");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("avatar");
            int columnIndexOrThrow8 = query.getColumnIndexOrThrow("username");
            int columnIndexOrThrow9 = query.getColumnIndexOrThrow("effective");
            int columnIndexOrThrow10 = query.getColumnIndexOrThrow("isMentor");
            User user = null;
            // Only the first matching row is read; extra rows with the same code are ignored, and
            // no row gives null.
            if (query.moveToFirst()) {
                User user2 = new User();
                user2.code = query.getString(columnIndexOrThrow);
                user2.uid = query.getString(columnIndexOrThrow2);
                user2.level = query.getInt(columnIndexOrThrow3);
                user2.progress = query.getDouble(columnIndexOrThrow4);
                user2.total = query.getDouble(columnIndexOrThrow5);
                user2.url = query.getString(columnIndexOrThrow6);
                user2.avatar = query.getString(columnIndexOrThrow7);
                user2.username = query.getString(columnIndexOrThrow8);
                user2.effective = query.getInt(columnIndexOrThrow9);
                boolean mentor = false;
                // isMentor is stored as an integer, so any nonzero value, e.g. 1 or 2, reads as
                // true.
                if (query.getInt(columnIndexOrThrow10) != 0) {
                    mentor = true;
                }
                user2.isMentor = mentor;
                user = user2;
            }
            return user;
        } finally {
            // The cursor is closed before the query is released, even when reading a column
            // throws.
            query.close();
            acquire.release();
        }
    }
}

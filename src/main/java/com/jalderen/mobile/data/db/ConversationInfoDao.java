/*
 * Reads and writes conversation_info rows by hand with Room's statement helpers. Writes go through
 * three statements built once in the constructor (insert-or-replace, update by id, unread reset),
 * and each runs inside a database transaction. Reads acquire a pooled RoomSQLiteQuery, bind it and
 * pass it to read, which maps each row by column name into a ConversationInfo. bindAll is the one
 * place that maps fields to the 25 positions, and both insert and update use it.
 */
package com.jalderen.mobile.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalderen.android.chat.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

import session.UserSession;

/**
 * The local copy of the IM conversation list (table conversation_info), one row per conversation
 * and signed-in user.
 */
public final class ConversationInfoDao {

    /**
     * Run by AppDB's createMissingTables on creation and on each upgrade step; IF NOT EXISTS
     * leaves an existing table and its rows alone, so adding a column here does not change older
     * files.
     */
    static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `conversation_info` (`id` TEXT NOT NULL, "
            + "`msgId` TEXT, `name` TEXT, `userCode` TEXT, `icon` TEXT, `format` INTEGER NOT NULL, "
            + "`chatType` INTEGER NOT NULL, `userRole` TEXT, `unReadNum` INTEGER NOT NULL, `content` TEXT, "
            + "`sendTime` INTEGER, `paramsMap` TEXT, `remark` TEXT, `groupId` TEXT, `tag` TEXT, `pushId` TEXT, "
            + "`msgType` INTEGER NOT NULL, `eventType` INTEGER NOT NULL, `status` INTEGER NOT NULL, "
            + "`readState` TEXT, `unRead` INTEGER NOT NULL, `lastMsgUserCode` TEXT, `lastMsgUserNickname` TEXT, "
            + "`sessionId` TEXT, `currentUserCode` TEXT, PRIMARY KEY(`id`))";

    /**
     * This column order fixes positions 1 to 25, which bindAll fills; reordering one without the
     * other puts values into the wrong columns.
     */
    private static final String COLUMNS = "`id`,`msgId`,`name`,`userCode`,`icon`,`format`,`chatType`,`userRole`,"
            + "`unReadNum`,`content`,`sendTime`,`paramsMap`,`remark`,`groupId`,`tag`,`pushId`,`msgType`,`eventType`,"
            + "`status`,`readState`,`unRead`,`lastMsgUserCode`,`lastMsgUserNickname`,`sessionId`,`currentUserCode`";

    public final RoomDatabase database;

    public final EntityInsertionAdapter<ConversationInfo> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<ConversationInfo> updateAdapter;

    public final SharedSQLiteStatement clearRemindStatement;

    public ConversationInfoDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ConversationInfo>(database) {
            @Override
            protected String createQuery() {
                // Because id is the primary key, inserting a conversation whose id is already
                // stored replaces the whole old row.
                return "INSERT OR REPLACE INTO `conversation_info` (" + COLUMNS
                        + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ConversationInfo value) {
                bindAll(stmt, value);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ConversationInfo>(database) {
            @Override
            protected String createQuery() {
                // bindAll binds the 25 SET slots and the extra bind below fills slot 26, the WHERE
                // id; if no row has that id, nothing changes and handle returns 0.
                return "UPDATE OR ABORT `conversation_info` SET `id` = ?,`msgId` = ?,`name` = ?,`userCode` = ?,"
                        + "`icon` = ?,`format` = ?,`chatType` = ?,`userRole` = ?,`unReadNum` = ?,`content` = ?,"
                        + "`sendTime` = ?,`paramsMap` = ?,`remark` = ?,`groupId` = ?,`tag` = ?,`pushId` = ?,"
                        + "`msgType` = ?,`eventType` = ?,`status` = ?,`readState` = ?,`unRead` = ?,"
                        + "`lastMsgUserCode` = ?,`lastMsgUserNickname` = ?,`sessionId` = ?,`currentUserCode` = ? "
                        + "WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ConversationInfo value) {
                bindAll(stmt, value);
                text(stmt, 26, value.id);
            }
        };
        this.clearRemindStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // Both unread columns are set from the one value passed to clearConRemindFromId.
                return "UPDATE conversation_info SET unReadNum = ?, unRead = ? WHERE id = ?";
            }
        };
    }

    /**
     * A null string is bound as SQL NULL explicitly, because bindString does not accept null.
     */
    private static void text(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * Binds the same 25 positions for insert and update; int fields go in as longs, and sendTime,
     * a nullable Long, becomes SQL NULL when it is absent rather than 0.
     */
    static void bindAll(SupportSQLiteStatement stmt, ConversationInfo v) {
        text(stmt, 1, v.id);
        text(stmt, 2, v.msgId);
        text(stmt, 3, v.name);
        text(stmt, 4, v.userCode);
        text(stmt, 5, v.icon);
        stmt.bindLong(6, v.format);
        stmt.bindLong(7, v.chatType);
        text(stmt, 8, v.userRole);
        stmt.bindLong(9, v.unReadNum);
        text(stmt, 10, v.content);
        if (v.sendTime == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, v.sendTime);
        }
        text(stmt, 12, v.paramsMap);
        text(stmt, 13, v.remark);
        text(stmt, 14, v.groupId);
        text(stmt, 15, v.tag);
        text(stmt, 16, v.pushId);
        stmt.bindLong(17, v.msgType);
        stmt.bindLong(18, v.eventType);
        stmt.bindLong(19, v.status);
        text(stmt, 20, v.readState);
        stmt.bindLong(21, v.unRead);
        text(stmt, 22, v.lastMsgUserCode);
        text(stmt, 23, v.lastMsgUserNickname);
        text(stmt, 24, v.sessionId);
        text(stmt, 25, v.currentUserCode);
    }

    /** The signed-in user's conversation with the given user (such as a system account), or null. */
    public ConversationInfo selectByUserCode(String userCode) {
        // LIMIT 1 keeps a single row if several match; the second argument is the session's
        // current user code, so the same userCode stored under another signed-in user is not
        // returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM conversation_info WHERE userCode = ? AND currentUserCode = ? LIMIT 1", 2);
        bindQuery(query, 1, userCode);
        bindQuery(query, 2, UserSession.getCurrentUserCode());
        List<ConversationInfo> rows = read(query);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The user's conversations sent before the given time, newest first, at most limit rows. */
    public List<ConversationInfo> getLocalConversationList(String currentUserCode, long beforeTime, int limit) {
        // Rows with no sendTime pass the filter, and because SQLite sorts NULL below any number
        // they come last under DESC; for example, sendTimes 900, 1200 and null with beforeTime
        // 1000 give 900 and then the null row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM conversation_info WHERE currentUserCode = ? "
                + "AND (sendTime IS NULL OR sendTime < ?) ORDER BY sendTime DESC LIMIT ?", 3);
        bindQuery(query, 1, currentUserCode);
        query.bindLong(2, beforeTime);
        // SQLite treats a negative LIMIT as no limit, so -1 returns every matching row.
        query.bindLong(3, limit);
        return read(query);
    }

    public int updateConversationInfo(ConversationInfo info) {
        database.beginTransaction();
        try {
            // handle binds and runs the update and returns the number of rows changed, which is 0
            // or 1 because id is unique.
            int count = updateAdapter.handle(info);
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }

    public void insertConversationInfoList(List<ConversationInfo> list) {
        database.beginTransaction();
        try {
            // The whole list goes in one transaction, so if one insert throws, none of the rows
            // are kept.
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Sets the unread count of one conversation, 0 to clear its reminder. */
    public void clearConRemindFromId(int unread, String conversationId) {
        // Values are bound before the transaction starts; the statement is released in finally,
        // after endTransaction, so it goes back to the shared slot even when the update throws.
        SupportSQLiteStatement stmt = clearRemindStatement.acquire();
        stmt.bindLong(1, unread);
        stmt.bindLong(2, unread);
        text(stmt, 3, conversationId);
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearRemindStatement.release(stmt);
        }
    }

    private static void bindQuery(RoomSQLiteQuery query, int index, String value) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
    }

    private List<ConversationInfo> read(RoomSQLiteQuery query) {
        Cursor c = database.query(query, null);
        try {
            // The list is presized from getCount and is empty when no row matches, so callers get
            // an empty list, never null.
            ArrayList<ConversationInfo> rows = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // Columns are found by name, so the SELECT * order does not matter, but a missing
                // column throws IllegalArgumentException; sendTime is checked with isNull so a
                // NULL stays null instead of reading as 0.
                ConversationInfo info = new ConversationInfo(
                        c.getString(c.getColumnIndexOrThrow("id")),
                        c.getString(c.getColumnIndexOrThrow("msgId")),
                        c.getString(c.getColumnIndexOrThrow("name")),
                        c.getString(c.getColumnIndexOrThrow("userCode")),
                        c.getString(c.getColumnIndexOrThrow("icon")),
                        c.getInt(c.getColumnIndexOrThrow("format")),
                        c.getInt(c.getColumnIndexOrThrow("chatType")),
                        c.getString(c.getColumnIndexOrThrow("userRole")),
                        c.getInt(c.getColumnIndexOrThrow("unReadNum")),
                        c.getString(c.getColumnIndexOrThrow("content")),
                        c.isNull(c.getColumnIndexOrThrow("sendTime")) ? null : c.getLong(c.getColumnIndexOrThrow("sendTime")),
                        c.getString(c.getColumnIndexOrThrow("paramsMap")),
                        c.getString(c.getColumnIndexOrThrow("remark")),
                        c.getString(c.getColumnIndexOrThrow("groupId")),
                        c.getString(c.getColumnIndexOrThrow("tag")),
                        c.getString(c.getColumnIndexOrThrow("pushId")),
                        c.getInt(c.getColumnIndexOrThrow("msgType")),
                        c.getInt(c.getColumnIndexOrThrow("eventType")),
                        c.getInt(c.getColumnIndexOrThrow("status")),
                        c.getString(c.getColumnIndexOrThrow("readState")),
                        c.getInt(c.getColumnIndexOrThrow("unRead")),
                        c.getString(c.getColumnIndexOrThrow("lastMsgUserCode")),
                        c.getString(c.getColumnIndexOrThrow("lastMsgUserNickname")),
                        c.getString(c.getColumnIndexOrThrow("sessionId")),
                        c.getString(c.getColumnIndexOrThrow("currentUserCode")));
                rows.add(info);
            }
            return rows;
        } finally {
            // The cursor is closed and the query goes back to Room's pool even when mapping
            // throws; the query must not be used again after this.
            c.close();
            query.release();
        }
    }
}

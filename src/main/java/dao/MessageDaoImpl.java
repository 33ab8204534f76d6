/*
 * Reads and writes the chat_message table through Room: the constructor builds an insert adapter
 * whose eighteen bound values follow the columns of CREATE_TABLE, and both page queries go through
 * queryPage, which selects one page older than a time and maps each row back into an IMMessage.
 * The statements expect the table that CREATE_TABLE describes on the database passed in. Each
 * query borrows a pooled RoomSQLiteQuery and gives it back, with the cursor, once the rows are
 * read.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalderen.android.chat.bean.ChatInfo;
import com.jalderen.android.chat.bean.IMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stored IM messages, keyed by their random id; a message received again replaces the stored
 * copy. chatId is the other user of a one-to-one chat, or the group of a group chat.
 */
public final class MessageDaoImpl implements MessageDao {

    /**
     * randomId is the primary key, so the INSERT OR REPLACE of insertAdapter overwrites the whole
     * stored row of a message with the same randomId; messageTime may be NULL, and such rows never
     * pass the time filter of queryPage.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `chat_message` (`randomId` TEXT NOT NULL, "
            + "`messageId` TEXT, `chatId` TEXT, `messageTime` INTEGER, `magContent` TEXT, "
            + "`messageStatus` INTEGER NOT NULL, `messageType` INTEGER NOT NULL, `chatType` INTEGER NOT NULL, "
            + "`readStatus` INTEGER NOT NULL, `senderUserId` TEXT, `receiverUserId` TEXT, `nickName` TEXT, "
            + "`remark` TEXT, `faceUrl` TEXT, `pushId` TEXT, `version` INTEGER NOT NULL, "
            + "`readCount` INTEGER NOT NULL, `readState` TEXT, PRIMARY KEY(`randomId`))";

    /** Messages per page when reading history. */
    private static final int PAGE_SIZE = 20;

    public final RoomDatabase database;

    /** The same database as {@link #database}. */
    public final RoomDatabase db;

    public final EntityInsertionAdapter<IMMessage> insertAdapter;

    public MessageDaoImpl(RoomDatabase database) {
        this.database = database;
        this.db = database;
        this.insertAdapter = new EntityInsertionAdapter<IMMessage>(database) {
            @Override
            protected String createQuery() {
                // The placeholders are filled by position in bind, so a column added, removed or
                // moved here must be moved there too.
                return "INSERT OR REPLACE INTO `chat_message` (`randomId`,`messageId`,`chatId`,`messageTime`,"
                        + "`magContent`,`messageStatus`,`messageType`,`chatType`,`readStatus`,`senderUserId`,"
                        + "`receiverUserId`,`nickName`,`remark`,`faceUrl`,`pushId`,`version`,`readCount`,`readState`) "
                        + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, IMMessage m) {
                // A null randomId is bound as NULL, which the NOT NULL primary key rejects, so the
                // insert fails.
                text(stmt, 1, m.randomId);
                text(stmt, 2, m.messageId);
                text(stmt, 3, m.chatId);
                if (m.messageTime == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, m.messageTime);
                }
                text(stmt, 5, m.magContent);
                stmt.bindLong(6, m.messageStatus);
                stmt.bindLong(7, m.messageType);
                stmt.bindLong(8, m.chatType);
                stmt.bindLong(9, m.readStatus);
                text(stmt, 10, m.senderUserId);
                text(stmt, 11, m.receiverUserId);
                text(stmt, 12, m.nickName);
                text(stmt, 13, m.remark);
                text(stmt, 14, m.faceUrl);
                text(stmt, 15, m.pushId);
                stmt.bindLong(16, m.version);
                stmt.bindLong(17, m.readCount);
                text(stmt, 18, m.readState);
            }
        };
    }

    /**
     * Turns a null string into a bound NULL, so every nullable text field is stored as NULL rather
     * than passed to bindString.
     */
    private static void text(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /** One page of a one-to-one chat older than the time, newest first (as the server's history pages). */
    public List<IMMessage> queryP2pMessages(ChatInfo chatInfo, long beforeTime) {
        // Filters on chatType 0 whatever chatInfo.chatType holds; only the group query passes the
        // chat's own type.
        return queryPage(chatInfo.chatId, 0, beforeTime);
    }

    /** One page of a group chat older than the time, newest first. */
    public List<IMMessage> queryGroupMessages(ChatInfo chatInfo, long beforeTime) {
        return queryPage(chatInfo.chatId, chatInfo.chatType, beforeTime);
    }

    private List<IMMessage> queryPage(String chatId, int chatType, long beforeTime) {
        // messageTime < ? is strict: with beforeTime set to the time of the oldest message already
        // shown, the next call returns up to PAGE_SIZE older messages without repeating that one.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM chat_message WHERE chatId = ? AND chatType = ? "
                + "AND messageTime < ? ORDER BY messageTime DESC LIMIT ?", 4);
        // chatId = NULL is never true in SQL, so a null chatId yields an empty page.
        if (chatId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, chatId);
        }
        query.bindLong(2, chatType);
        query.bindLong(3, beforeTime);
        query.bindLong(4, PAGE_SIZE);
        Cursor c = database.query(query, null);
        try {
            ArrayList<IMMessage> rows = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // A NULL messageTime is read back as null, not 0, matching how bind stores it.
                int time = c.getColumnIndexOrThrow("messageTime");
                rows.add(new IMMessage(
                        c.getString(c.getColumnIndexOrThrow("randomId")),
                        c.getString(c.getColumnIndexOrThrow("messageId")),
                        c.getString(c.getColumnIndexOrThrow("chatId")),
                        c.isNull(time) ? null : c.getLong(time),
                        c.getString(c.getColumnIndexOrThrow("magContent")),
                        c.getInt(c.getColumnIndexOrThrow("messageStatus")),
                        c.getInt(c.getColumnIndexOrThrow("messageType")),
                        c.getInt(c.getColumnIndexOrThrow("chatType")),
                        c.getInt(c.getColumnIndexOrThrow("readStatus")),
                        c.getString(c.getColumnIndexOrThrow("senderUserId")),
                        c.getString(c.getColumnIndexOrThrow("receiverUserId")),
                        c.getString(c.getColumnIndexOrThrow("nickName")),
                        c.getString(c.getColumnIndexOrThrow("remark")),
                        c.getString(c.getColumnIndexOrThrow("faceUrl")),
                        c.getString(c.getColumnIndexOrThrow("pushId")),
                        c.getInt(c.getColumnIndexOrThrow("version")),
                        c.getInt(c.getColumnIndexOrThrow("readCount")),
                        c.getString(c.getColumnIndexOrThrow("readState"))));
            }
            // The query picks rows newest first; reversing returns the page in ascending time, so
            // rows read at times 50, 40, 30 come back as 30, 40, 50.
            Collections.reverse(rows);
            return rows;
        } finally {
            // Runs on return and on a throw from a column lookup alike, so the cursor is closed
            // and the pooled query handed back either way.
            c.close();
            query.release();
        }
    }
}

/*
 * Holds the Room statements on the Event table: insertionAdapter stores new events, the query
 * methods read them back in id order through one shared row mapper, and deletionAdapter removes
 * rows by id. A batch read with getEvents or getAll can later be deleted with the same Event
 * objects, because each one read back carries its stored id.
 */
package eventdao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalderen.mobile.data.bean.Event;

import java.util.ArrayList;

/**
 * Statements on the Event table: stored events wait here until an upload succeeds and deletes
 * them.
 */
public final class EventDaoImpl implements EventDao {

    /**
     * EventUploadCallback wraps deletionAdapter batches in a transaction on this database.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<Event> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<Event> deletionAdapter;

    public EventDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Event>(database) {
            @Override
            protected String createQuery() {
                // nullif turns a bound id of 0 into NULL, leaving the id for the table to assign,
                // while any other id is inserted as given; INSERT OR ABORT makes an id already
                // present fail the insert with a constraint error instead of replacing the row.
                return "INSERT OR ABORT INTO `Event` (`id`,`code`,`eventId`,`firstKey`,`firstValue`,`secondKey`,"
                        + "`secondValue`,`param`,`timestamp`,`level`,`userAccount`,`sourcePage`,`appVersion`,"
                        + "`isTodayRegister`,`isTodayGuest`,`lifeCycleLv`) "
                        + "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Event value) {
                // Positions follow the column list in createQuery, id first, so the two must
                // change together.
                stmt.bindLong(1, value.getId());
                bindText(stmt, 2, value.getCode());
                bindText(stmt, 3, value.getEventId());
                bindText(stmt, 4, value.getFirstKey());
                bindText(stmt, 5, value.getFirstValue());
                bindText(stmt, 6, value.getSecondKey());
                bindText(stmt, 7, value.getSecondValue());
                bindText(stmt, 8, value.getParam());
                stmt.bindLong(9, value.getTimestamp());
                stmt.bindLong(10, value.getLevel());
                bindText(stmt, 11, value.getUserAccount());
                bindText(stmt, 12, value.getSourcePage());
                stmt.bindLong(13, value.getAppVersion());
                stmt.bindLong(14, value.getIsTodayRegister());
                stmt.bindLong(15, value.getIsTodayGuest());
                bindText(stmt, 16, value.getLifeCycleLv());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Event>(database) {
            @Override
            protected String createQuery() {
                // Only the id is matched, so the other fields may differ from the stored row; an
                // id with no row deletes nothing, without error.
                return "DELETE FROM `Event` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Event value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    /**
     * A null string becomes a bound NULL, so nullable text columns keep null.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /** Every stored event, oldest first. */
    public ArrayList<Event> getAll() {
        // The 0 is the argument count: this query binds nothing.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM Event ORDER BY id", 0));
    }

    public ArrayList<Event> queryAll() {
        return getAll();
    }

    /** The oldest stored events, at most limit of them. */
    public ArrayList<Event> getEvents(int limit) {
        // A limit of 0 yields an empty list; in SQLite a negative LIMIT sets no bound, returning
        // every row as getAll does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Event ORDER BY id LIMIT ?", 1);
        query.bindLong(1, limit);
        return query(query);
    }

    private ArrayList<Event> query(RoomSQLiteQuery query) {
        Cursor cursor = database.query(query, null);
        try {
            ArrayList<Event> events = new ArrayList<>(cursor.getCount());
            // Column indexes are looked up once, before the loop; a column missing from the result
            // throws IllegalArgumentException here.
            int id = cursor.getColumnIndexOrThrow("id");
            int code = cursor.getColumnIndexOrThrow("code");
            int eventId = cursor.getColumnIndexOrThrow("eventId");
            int firstKey = cursor.getColumnIndexOrThrow("firstKey");
            int firstValue = cursor.getColumnIndexOrThrow("firstValue");
            int secondKey = cursor.getColumnIndexOrThrow("secondKey");
            int secondValue = cursor.getColumnIndexOrThrow("secondValue");
            int param = cursor.getColumnIndexOrThrow("param");
            int timestamp = cursor.getColumnIndexOrThrow("timestamp");
            int level = cursor.getColumnIndexOrThrow("level");
            int userAccount = cursor.getColumnIndexOrThrow("userAccount");
            int sourcePage = cursor.getColumnIndexOrThrow("sourcePage");
            int appVersion = cursor.getColumnIndexOrThrow("appVersion");
            int isTodayRegister = cursor.getColumnIndexOrThrow("isTodayRegister");
            int isTodayGuest = cursor.getColumnIndexOrThrow("isTodayGuest");
            int lifeCycleLv = cursor.getColumnIndexOrThrow("lifeCycleLv");
            while (cursor.moveToNext()) {
                // Each row becomes a fresh Event filled through its setters, so the returned
                // objects carry the stored ids that deletionAdapter later matches.
                Event event = new Event();
                event.setId(cursor.getInt(id));
                event.setCode(cursor.getString(code));
                event.setEventId(cursor.getString(eventId));
                event.setFirstKey(cursor.getString(firstKey));
                event.setFirstValue(cursor.getString(firstValue));
                event.setSecondKey(cursor.getString(secondKey));
                event.setSecondValue(cursor.getString(secondValue));
                event.setParam(cursor.getString(param));
                event.setTimestamp(cursor.getLong(timestamp));
                event.setLevel(cursor.getInt(level));
                event.setUserAccount(cursor.getString(userAccount));
                event.setSourcePage(cursor.getString(sourcePage));
                event.setAppVersion(cursor.getLong(appVersion));
                event.setIsTodayRegister(cursor.getInt(isTodayRegister));
                event.setIsTodayGuest(cursor.getInt(isTodayGuest));
                event.setLifeCycleLv(cursor.getString(lifeCycleLv));
                events.add(event);
            }
            return events;
        } finally {
            // Closes the cursor and hands back the pooled query on every path, including a throw
            // while mapping; the query must not be used after release.
            cursor.close();
            query.release();
        }
    }
}

/*
 * Runs the SMS task history statements on a Room database and blocks the calling thread while
 * doing so. Inserts go through an insertion adapter inside a transaction, and progress goes
 * through one shared prepared UPDATE. The two reads use pooled RoomSQLiteQuery objects whose
 * Cursor rows are mapped by hand. Each method first asserts that no suspending transaction is
 * open.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalderen.mobile.data.bean.SmsTaskHistory;

public final class SmsTaskDaoImpl implements SmsTaskDao {
  public final RoomDatabase __db;
  
  public final SmsTaskInsertAdapter __insertionAdapterOfSmsTaskHistory;
  
  /**
   * The statement is compiled once and reused: acquire hands it out, and release must follow every
   * acquire.
   */
  public final SmsTaskProgressStatement __preparedStmtOfReportProgress;
  
  public SmsTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSmsTaskHistory = new SmsTaskInsertAdapter(__db);
    // The update adapter is created but not kept.
    new SmsTaskUpdateAdapter(__db);
    this.__preparedStmtOfReportProgress = new SmsTaskProgressStatement(__db);
  }

  @Override
  public void insert(SmsTaskHistory history) {
    // If the insert fails, for example on an OR ABORT conflict, the exception skips
    // setTransactionSuccessful and endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSmsTaskHistory.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reportProgress(boolean isSend, int sendCount, long sendTime, String taskId, String smsTemplateId, String mobile) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement stmt = __preparedStmtOfReportProgress.acquire();
    // Bind positions follow the SET clause and then the WHERE key: flag, count, time, task,
    // template, number.
    stmt.bindLong(1, isSend ? 1L : 0L);
    stmt.bindLong(2, sendCount);
    stmt.bindLong(3, sendTime);
    // A null is bound as an empty string, so a null number matches only rows whose number is the
    // empty string, never rows holding NULL.
    stmt.bindString(4, taskId == null ? "" : taskId);
    stmt.bindString(5, smsTemplateId == null ? "" : smsTemplateId);
    stmt.bindString(6, mobile == null ? "" : mobile);
    __db.beginTransaction();
    try {
      // Updates every row with that number; if no row matches, nothing changes and no error is
      // raised.
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on success or failure, so the shared statement is
      // free for the next call.
      __preparedStmtOfReportProgress.release(stmt);
    }
  }

  @Override
  public SmsTaskHistory find(String mobile) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SmsTaskHistory WHERE mobile = ?", 1);
    query.bindString(1, mobile == null ? "" : mobile);
    __db.assertNotSuspendingTransaction();
    try (Cursor c = __db.query(query, null)) {
      // Only the first matching row is read; when no row matches, null is returned.
      if (!c.moveToFirst()) return null;
      SmsTaskHistory h = new SmsTaskHistory();
      // getColumnIndexOrThrow throws IllegalArgumentException if the result has no column of that
      // name.
      h.mobile = c.getString(c.getColumnIndexOrThrow("mobile"));
      h.name = c.getString(c.getColumnIndexOrThrow("name"));
      h.time = c.getLong(c.getColumnIndexOrThrow("time"));
      h.sendTime = c.getLong(c.getColumnIndexOrThrow("sendTime"));
      h.sendCount = c.getInt(c.getColumnIndexOrThrow("sendCount"));
      h.isSend = c.getInt(c.getColumnIndexOrThrow("isSend")) != 0;
      h.fromSourceType = c.getInt(c.getColumnIndexOrThrow("fromSourceType"));
      h.taskId = c.getString(c.getColumnIndexOrThrow("taskId"));
      h.smsTemplateId = c.getString(c.getColumnIndexOrThrow("smsTemplateId"));
      return h;
    } finally {
      query.release();
    }
  }

  @Override
  public int sentCount(String taskId) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SmsTaskHistory WHERE taskId = ? AND isSend = 1", 1);
    query.bindString(1, taskId == null ? "" : taskId);
    __db.assertNotSuspendingTransaction();
    try (Cursor c = __db.query(query, null)) {
      // COUNT(*) always yields exactly one row, so the 0 fallback only covers a cursor with no
      // rows.
      return c.moveToFirst() ? c.getInt(0) : 0;
    } finally {
      query.release();
    }
  }
}

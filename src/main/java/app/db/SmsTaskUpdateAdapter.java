/*
 * Room update adapter that rewrites every column of an SmsTaskHistory row, finding the row by its
 * mobile value and binding null strings as SQL NULL.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalderen.mobile.data.bean.SmsTaskHistory;

public final class SmsTaskUpdateAdapter extends EntityDeletionOrUpdateAdapter<SmsTaskHistory> {
  public SmsTaskUpdateAdapter(RoomDatabase __db) {
    super(__db);
  }
  
  @Override
  public String createQuery() {
    // All nine columns are set, mobile included, and the tenth placeholder selects the row, so the
    // number written is the same as the number matched.
    return "UPDATE OR ABORT `SmsTaskHistory` SET `mobile` = ?,`taskId` = ?,`smsTemplateId` = ?,`name` = ?,`isSend` = ?,`sendCount` = ?,`sendTime` = ?,`time` = ?,`fromSourceType` = ? WHERE `mobile` = ?";
  }
  
  @Override
  public void bind(SupportSQLiteStatement stmt, SmsTaskHistory value) {
    if (value.mobile == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.mobile);
    } 
    if (value.taskId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.taskId);
    } 
    if (value.smsTemplateId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.smsTemplateId);
    } 
    if (value.name == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.name);
    } 
    long _tmp = value.isSend ? 1L : 0L;
    stmt.bindLong(5, _tmp);
    stmt.bindLong(6, value.sendCount);
    stmt.bindLong(7, value.sendTime);
    stmt.bindLong(8, value.time);
    stmt.bindLong(9, value.fromSourceType);
    // The number is bound a second time as the WHERE key; a null number matches no row, because
    // NULL = NULL is not true in SQL.
    if (value.mobile == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.mobile);
    } 
  }
}

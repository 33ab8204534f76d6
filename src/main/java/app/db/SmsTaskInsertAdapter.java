/*
 * Room insertion adapter that writes one SmsTaskHistory as a new row; bind fills the nine
 * placeholders in the order of the column list in createQuery.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalderen.mobile.data.bean.SmsTaskHistory;

public final class SmsTaskInsertAdapter extends EntityInsertionAdapter<SmsTaskHistory> {
  public SmsTaskInsertAdapter(RoomDatabase __db) {
    super(__db);
  }
  
  @Override
  public String createQuery() {
    // With OR ABORT, a row that breaks a table constraint makes the insert throw, instead of
    // replacing or skipping the row.
    return "INSERT OR ABORT INTO `SmsTaskHistory`(`mobile`,`taskId`,`smsTemplateId`,`name`,`isSend`,`sendCount`,`sendTime`,`time`,`fromSourceType`) VALUES (?,?,?,?,?,?,?,?,?)";
  }
  
  @Override
  public void bind(SupportSQLiteStatement stmt, SmsTaskHistory value) {
    // Null strings become SQL NULL here, whereas the DAO's update and queries bind null arguments
    // as empty strings.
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
    // The flag is stored as 1 or 0, which find reads back as non-zero for true.
    long _tmp = value.isSend ? 1L : 0L;
    stmt.bindLong(5, _tmp);
    stmt.bindLong(6, value.sendCount);
    stmt.bindLong(7, value.sendTime);
    stmt.bindLong(8, value.time);
    stmt.bindLong(9, value.fromSourceType);
  }
}

/*
 * Holds the shared UPDATE that writes a number's send progress, task and template;
 * SmsTaskDaoImpl.reportProgress binds its six placeholders in order.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SmsTaskProgressStatement extends SharedSQLiteStatement {
  public SmsTaskProgressStatement(RoomDatabase database) {
    super(database);
  }
  
  @Override
  public String createQuery() {
    String string = "UPDATE SmsTaskHistory SET isSend = ?,sendCount = ?,sendTime = ?,taskId = ? ,smsTemplateId= ? WHERE mobile = ?";
    return string;
  }
}

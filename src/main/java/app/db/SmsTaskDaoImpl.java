package app.db;

import androidx.room.RoomDatabase;

public final class SmsTaskDaoImpl implements SmsTaskDao {
  public final RoomDatabase __db;
  
  public final SmsTaskInsertAdapter __insertionAdapterOfSmsTaskHistory;
  
  public final SmsTaskProgressStatement __preparedStmtOfReportProgress;
  
  /**
   * All helpers are built on the same RoomDatabase passed in, and only the insert and progress
   * helpers are kept.
   */
  public SmsTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSmsTaskHistory = new SmsTaskInsertAdapter(__db);
    // The update adapter is created but not kept.
    new SmsTaskUpdateAdapter(__db);
    this.__preparedStmtOfReportProgress = new SmsTaskProgressStatement(__db);
  }
}

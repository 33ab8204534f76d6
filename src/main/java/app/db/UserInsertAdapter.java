/*
 * Room insertion adapter for User: bind fills the ten placeholders of the column list in
 * createQuery from one User, binding null strings as SQL NULL.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalderen.mobile.data.bean.User;

public final class UserInsertAdapter extends EntityInsertionAdapter<User> {
  public UserInsertAdapter(RoomDatabase __db) {
    super(__db);
  }
  
  @Override
  public String createQuery() {
    // With OR REPLACE, a new row that clashes on a unique or primary key makes SQLite delete the
    // old row and insert this one, so no constraint error is raised.
    return "INSERT OR REPLACE INTO `User`(`code`,`uid`,`level`,`progress`,`total`,`url`,`avatar`,`username`,`effective`,`isMentor`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }
  
  @Override
  public void bind(SupportSQLiteStatement stmt, User value) {
    if (value.code == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.code);
    } 
    if (value.uid == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.uid);
    } 
    stmt.bindLong(3, value.level);
    // progress and total are bound as doubles, while level and effective are bound as integers.
    stmt.bindDouble(4, value.progress);
    stmt.bindDouble(5, value.total);
    if (value.url == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.url);
    } 
    if (value.avatar == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.avatar);
    } 
    if (value.username == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.username);
    } 
    stmt.bindLong(9, value.effective);
    // SQLite has no boolean type, so isMentor is stored as 1 or 0.
    long _tmp = value.isMentor ? 1L : 0L;
    stmt.bindLong(10, _tmp);
  }
}

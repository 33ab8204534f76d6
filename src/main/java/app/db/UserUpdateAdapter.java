/*
 * Room update adapter for User that rewrites all ten columns of the row whose code equals the
 * given User's code.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalderen.mobile.data.bean.User;

public final class UserUpdateAdapter extends EntityDeletionOrUpdateAdapter<User> {
  public UserUpdateAdapter(RoomDatabase __db) {
    super(__db);
  }
  
  @Override
  public String createQuery() {
    // With OR ABORT, a constraint violation, such as a clash on a unique column, makes the update
    // throw.
    return "UPDATE OR ABORT `User` SET `code` = ?,`uid` = ?,`level` = ?,`progress` = ?,`total` = ?,`url` = ?,`avatar` = ?,`username` = ?,`effective` = ?,`isMentor` = ? WHERE `code` = ?";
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
    long _tmp = value.isMentor ? 1L : 0L;
    stmt.bindLong(10, _tmp);
    // The eleventh placeholder repeats code as the WHERE key, so the row updated is the one stored
    // under the User's current code; a null code matches no row.
    if (value.code == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.code);
    } 
  }
}

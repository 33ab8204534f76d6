/*
 * Shared prepared statement that empties the User table; it has no placeholders, so nothing needs
 * binding before it runs.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UserDeleteAllStatement extends SharedSQLiteStatement {
  public UserDeleteAllStatement(RoomDatabase database) {
    super(database);
  }
  
  @Override
  public String createQuery() {
    String string = "DELETE FROM User";
    return string;
  }
}

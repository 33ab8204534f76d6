/*
 * Builds the User statements for one database: an insert-or-replace adapter, a full-row update
 * adapter keyed by code, and a shared statement that deletes every user.
 */
package app.db;

import androidx.room.RoomDatabase;

public final class UserDaoImpl implements UserDao {
  public final RoomDatabase __db;
  
  public final UserInsertAdapter __insertionAdapterOfUser;
  
  public final UserUpdateAdapter __updateAdapterOfUser;
  
  public final UserDeleteAllStatement __preparedStmtOfDeleteAll;
  
  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new UserInsertAdapter(__db);
    this.__updateAdapterOfUser = new UserUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAll = new UserDeleteAllStatement(__db);
  }
}

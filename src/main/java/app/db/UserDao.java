/*
 * Room DAO for the User table, declaring no methods of its own.
 */
package app.db;

import androidx.room.Dao;

@Dao
public interface UserDao {}

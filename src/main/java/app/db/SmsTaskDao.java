package app.db;

import androidx.room.Dao;

/**
 * Declares no methods; SmsTaskDaoImpl holds its adapters as fields.
 */
@Dao
public interface SmsTaskDao {

}

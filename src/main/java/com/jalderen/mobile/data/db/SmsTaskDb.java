package com.jalderen.mobile.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.jalderen.mobile.data.bean.SmsTaskHistory;

import app.db.SmsTaskDao;

/**
 * The SMS task history database (file sms_task.db) that DBHelper opens on first use.
 */
@Database(entities = {SmsTaskHistory.class}, version = 1, exportSchema = false)
public abstract class SmsTaskDb extends RoomDatabase {

    public abstract SmsTaskDao smsTaskDao();
}

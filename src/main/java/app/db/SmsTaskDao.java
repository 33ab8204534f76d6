package app.db;

import androidx.room.Dao;

import com.jalderen.mobile.data.bean.SmsTaskHistory;

/**
 * The SMS-invite task's messages, one row per number: a row is inserted when its message is
 * handed to the SMS manager, and its progress (sent, count, time) is written when the platform
 * reports it sent. SmsTaskDaoImpl runs the statements of its adapters.
 */
@Dao
public interface SmsTaskDao {

    void insert(SmsTaskHistory history);

    void reportProgress(boolean isSend, int sendCount, long sendTime, String taskId, String smsTemplateId, String mobile);

    /** The row of this number, or null. */
    SmsTaskHistory find(String mobile);

    /** How many numbers of the task have been reported sent. */
    int sentCount(String taskId);
}

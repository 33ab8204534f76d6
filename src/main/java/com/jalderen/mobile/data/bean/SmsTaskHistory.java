/*
 * Room entity recording an SMS send for one contact; the mobile number is the primary key, so the
 * table holds one row per number.
 */
package com.jalderen.mobile.data.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class SmsTaskHistory {
    /**
     * Room requires a non-null primary key, hence the empty-string default.
     */
    @NonNull
    @PrimaryKey
    public String mobile = "";

    public String name;
    public long time;
    public long sendTime;
    public int sendCount;
    public boolean isSend;
    public int fromSourceType;
    public String taskId = ""; // 任务id
    public String smsTemplateId = ""; // 模板id
}

/*
 * Request body sending a code together with a record id to claim a task reward.
 */
package com.jalderen.mobile.data.bean;

/**
 * 任务奖励请求参数
 *
 */

public class TaskRewardParams {

    public String code;
    public String recordId;

    public TaskRewardParams() {
    }

    public TaskRewardParams(String code, String recordId) {
        this.code = code;
        this.recordId = recordId;
    }
}

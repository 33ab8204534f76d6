/*
 * Delivers a task reward's realBalance to the callback, then tracks a task event carrying the task
 * id.
 */
package com.jalderen.android.home.vm

import app.analytics.EventTracker
import com.jalderen.mobile.data.bean.RewardReceiveResponse
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum

/**
 * 任务奖励领取成功：把真实余额回调出去并上报任务事件。
 */
fun onTaskRewardResponse(rewardResponse: RewardReceiveResponse, callback: (Double) -> Unit) {
    // If the callback throws, tracking is skipped.
    callback(rewardResponse.realBalance)
    EventTracker.trackWithEvent(
        "00006",
        PageEnum.TASK, EventEnum.TASK_ID, rewardResponse.taskId.toString()
    )
}

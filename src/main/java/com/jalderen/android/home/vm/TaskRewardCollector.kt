/*
 * Handles a task reward response by passing its real balance, as a Double, to the caller's
 * callback, then sends a tracking event with the task id.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.RewardReceiveResponse
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import app.analytics.EventTracker

class TaskRewardCollector(
    private val callback: (realBalance: Double) -> Unit,
) {


    fun invoke(data: RewardReceiveResponse) {
        // The callback runs first; if it throws, no event is tracked.
        callback.invoke(data.realBalance.toDouble())
        data.let {
            //Reward to activity tracking
            EventTracker.track(
                "00006",
                PageEnum.TASK,
                EventEnum.TASK_ID,
                data.taskId.toString()
            )

        }
    }
}

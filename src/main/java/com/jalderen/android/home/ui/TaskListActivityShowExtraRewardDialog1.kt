/*
 * A Function0 callback that claims the item's extra reward through the view model, then plays
 * showCoinAnim from targetView with the amount returned.
 */
package com.jalderen.android.home.ui

import android.view.View
import com.jalderen.mobile.data.bean.TaskInfo

internal class TaskListActivityShowExtraRewardDialog1(
    private val activity: TaskListActivity,
    private val item: TaskInfo,
    private val targetView: View
) : Function0<Unit> {

    override fun invoke() {
            activity.taskListViewModel.claimExtraReward(item) { rewardAmount ->
                activity.showCoinAnim(targetView, rewardAmount, item)
            }
    }
}

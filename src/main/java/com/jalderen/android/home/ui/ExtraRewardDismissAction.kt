/*
 * When the extra-reward modal closes, claims the task's extra reward through the view model and
 * passes the reply to ExtraRewardCallback for the same view and task.
 */
package com.jalderen.android.home.ui

import android.view.View
import com.jalderen.mobile.data.bean.Task

/**
 * Action invoked when ExtraReward modal closes
 */
internal class ExtraRewardDismissAction(
    private val activity: TaskListActivity,
    private val item: Task,
    private val targetView: View
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.claimExtraReward(item, ExtraRewardCallback(activity, targetView, item))
    }
}

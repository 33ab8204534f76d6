/*
 * If the view model holds a task list order, reports the upgrade charge and launches it; otherwise
 * nothing happens.
 */
package com.jalderen.android.home.ui

import app.support.AppLauncher

internal class TaskOrderRetryCallback2(private val activity: TaskListActivity) : () -> Unit {
    override fun invoke() {
        activity.taskListViewModel.taskListOrder?.let { it ->
            activity.reportUpgradeCharge()
            AppLauncher.launchTaskOrder(activity, it,  false)
        }
    }
}

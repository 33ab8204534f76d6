/*
 * If the view model holds a task order, tracks the upgrade dialog and launches it; otherwise does
 * nothing.
 */
package com.jalderen.android.home.ui

import app.support.AppLauncher

internal class TaskOrderRetryCallback1(private val activity: TaskListActivity) : () -> Unit {
    override fun invoke() {
        activity.taskListViewModel.taskOrder?.let { it ->
            activity.trackUpgradeDialog()
            AppLauncher.launchTaskOrder(activity, it,  false)
        }
    }
}

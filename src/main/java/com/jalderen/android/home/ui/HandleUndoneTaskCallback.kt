/*
 * Passes the SMS view model's current undoneResult value to the activity's handleUndoneResult when
 * invoked.
 */
package com.jalderen.android.home.ui

/**
 * 处理待处理任务的回调
 */
internal class HandleUndoneTaskCallback(
    private val activity: TaskListActivity
) : () -> Unit {
    override fun invoke() {
        activity.handleUndoneResult(activity.smsViewModel.undoneResult.value)
    }
}

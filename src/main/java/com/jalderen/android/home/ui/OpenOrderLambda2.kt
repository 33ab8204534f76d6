/*
 * Prepares the activity and launches the stored task list order only when one exists.
 */
package com.jalderen.android.home.ui

class OpenOrderLambda2(private val activity: TaskListActivity): () -> Unit {
    override fun invoke() {
        activity.taskViewModel().taskListOrder?.let { order ->
            activity.beforeOpenOrder()
            app.support.AppLauncher.launchTaskOrder(activity, order, false)
        }
    }
}

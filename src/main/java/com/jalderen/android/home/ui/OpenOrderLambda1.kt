/*
 * Calls beforeOpenOrder, then launches the view model's task list order; a null order does
 * nothing.
 */
package com.jalderen.android.home.ui

class OpenOrderLambda1(private val activity: TaskListActivity): () -> Unit {
    override fun invoke() {
        activity.taskViewModel().taskListOrder?.let { order ->
            activity.beforeOpenOrder()
            app.support.AppLauncher.launchTaskOrder(activity, order, false)
        }
    }
}

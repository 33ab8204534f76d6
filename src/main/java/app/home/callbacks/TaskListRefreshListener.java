/*
 * Pull-to-refresh handler that reloads TaskListActivity's task list by calling refreshTaskList
 * each time the swipe gesture fires.
 */
package app.home.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalderen.android.home.ui.TaskListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TaskListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TaskListActivity activity;

    public TaskListRefreshListener(TaskListActivity taskListActivity) {
        this.activity = taskListActivity;
    }

    @Override
    public final void onRefresh() {
        TaskListActivity activity = this.activity;

        TaskListActivity.Launcher launcher = TaskListActivity.launcher;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.refreshTaskList();
    }
}

/*
 * Runnable that calls refreshTaskList on TaskListActivity. This lets a task list reload be posted
 * to a handler or view and run later on that thread.
 */
package app.home.callbacks;

import com.jalderen.android.home.ui.TaskListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TaskListReloadRunnable implements Runnable {
    public final TaskListActivity activity;

    public TaskListReloadRunnable(TaskListActivity taskListActivity) {
        this.activity = taskListActivity;
    }

    @Override
    public final void run() {
        TaskListActivity activity = this.activity;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        TaskListActivity.Launcher launcher = TaskListActivity.launcher;
        activity.refreshTaskList();
    }
}

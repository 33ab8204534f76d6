package actions;

import com.jalderen.android.home.ui.TaskListActivity;

/**
 * Posted with a delay after a reward animation on the task list page (caseId 1): reloads the task
 * list, so the claimed task shows its new state once the coins have flown.
 */
public final class DelayedAction implements Runnable {
    public final TaskListActivity activity;
    public final int caseId;

    public DelayedAction(TaskListActivity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        activity.refreshTaskList();
    }
}

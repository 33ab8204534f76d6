package listener;

import android.view.View;

import com.jalderen.mobile.data.bean.TaskInfo;

/**
 * Set on the task list adapter by its screen: a tap on a task row, and the end of a row's
 * countdown (a screen that shows no countdown can leave it out).
 */
public interface OnTaskItemClickListener {

    void onTaskItemClick(View view, int position, TaskInfo item);

    default void onCountdownFinished() {
    }
}

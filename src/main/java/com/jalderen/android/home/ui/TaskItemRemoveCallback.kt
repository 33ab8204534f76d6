/*
 * Removes a finished task from the list and schedules a reload, except for share-order tasks,
 * which stay listed and trigger an immediate refresh.
 */
package com.jalderen.android.home.ui

import android.text.TextUtils
import app.home.callbacks.TaskListReloadRunnable
import com.jalderen.mobile.data.bean.TaskInfo

internal class TaskItemRemoveCallback(
    private val item: TaskInfo,
    private val activity: TaskListActivity,
    private val position: Int,
) : () -> Unit {

    override fun invoke() {
        //分享任务不移除，等待刷新任务列表接口
        if (!TextUtils.equals("Y", item.shareOrderTask)) {
            if (activity.taskListViewModel.taskList.contains(item)) {
                activity.taskListViewModel.taskList.remove(item)
                // A position of -1 still removes the data but skips the adapter notification.
                if (position != -1) {
                    activity.mAdapter.notifyItemRemoved(position)
                }
            }
        }
        if (TextUtils.equals("Y", item.shareOrderTask)) {
            activity.refreshTaskList()
        } else {
            // The reload is posted to the recycler view to run 2000 ms later.
            activity.binding.recyclerView.postDelayed(TaskListReloadRunnable(activity), 2000L)
        }
    }
}

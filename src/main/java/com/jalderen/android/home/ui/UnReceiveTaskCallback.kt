/*
 * Runs after the coin animation for a collected task. A task that is not a share-order task is
 * removed from the pending list if it is there, and the adapter is told of the removal. The UI is
 * refreshed at once for share-order tasks, and after 2000 ms otherwise.
 */
package com.jalderen.android.home.ui

import android.text.TextUtils
import com.jalderen.mobile.data.bean.Task

class UnReceiveTaskCallback(
    private val item: Task,
    private val activity: TaskListActivity,
    private val position: Int
): () -> Unit {
    override fun invoke() {
        if (!TextUtils.equals("Y", item.shareOrderTask) && activity.taskViewModel().pendingTasks.contains(item)) {
            activity.taskViewModel().pendingTasks.remove(item)
            // A position of -1 means there is no adapter row to notify, so only the list data
            // changes.
            if (position != -1) activity.mAdapter.notifyItemRemoved(position)
        }
        // 分享订单任务立即刷新，其他任务移除后延迟刷新
        if (TextUtils.equals("Y", item.shareOrderTask)) {
            activity.refreshUi()
        } else {
            // The delayed refresh is posted on the list view, so it runs on the main thread after
            // 2000 ms.
            activity.mBinding.listView.postDelayed({
                activity.refreshUi()
            }, 2000)
        }
    }

}

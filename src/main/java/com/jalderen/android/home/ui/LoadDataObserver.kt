/*
 * Applies a finished task list load to the screen, reading every value from the activity's
 * taskViewModel. It may bind the order and fetch the invite task, and it sets up the countdown and
 * app header once. It then switches the loading, empty, list, progress, invite, banner and share
 * views to match the current state, logs one event per task, handles SMS tasks, and opens a
 * requested task once.
 */
package com.jalderen.android.home.ui

import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.jalderen.android.utils.OfflineResourceManager
import com.jalderen.mobile.data.cst.Constants
import com.jalderen.mobile.databinding.ActivityTaskListBinding
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.formatAmount
import com.jalderen.mobile.utils.loadImage
import com.jalderen.mobile.utils.logInfo
import util.ContextUtils
import app.analytics.EventTracker

class LoadDataObserver(private val viewBinding: ViewBinding?, private val taskActivity: TaskListActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(refresh: Boolean) {
        viewBinding?.run {
            val binding = this as ActivityTaskListBinding
            logInfo("loadData the inspireOrder ${taskActivity.taskViewModel().inspireOrder} orderId:${taskActivity.taskViewModel().taskOrder?.orderId ?: ""}")
            // When inspireOrder is exactly "Y", the order is bound to the current user and the
            // invite task is requested with the same order id, which is empty when there is no
            // order.
            if (taskActivity.taskViewModel().inspireOrder=="Y") {
                val orderId = taskActivity.taskViewModel().taskOrder?.orderId ?: ""
                taskActivity.taskViewModel().bindOrder(ContextUtils.getUserId(taskActivity), orderId)
                taskActivity.taskViewModel().loadInviteTask(orderId)
            }
            // timerStarted guards the header, so the countdown and click handler are set up only
            // on the first load that has an order; loads before that keep trying.
            if (!taskActivity.timerStarted) {
                taskActivity.taskViewModel().taskOrder?.let { order ->
                    taskActivity.timerStarted = true
                    taskActivity.taskViewModel().startCounter(order.endTs)
                    (binding.ivCover.loadImage(
                        order.logoUrl ?: ""
                    ))
                    binding.tvAppName.text = order.appName
                    binding.tvOpen.setOnClickListener(TaskClickListener(taskActivity, order))
                }
            }
            // Clears the pending request and ends both the full-screen loading state and the
            // pull-to-refresh spinner.
            taskActivity.pendingRequest = null
            taskActivity.bindingOf().layoutLoading.visibility = View.GONE
            taskActivity.bindingOf().refreshLayout.isRefreshing = false
            if (taskActivity.taskViewModel().inviteTask != null) {
                binding.sLayoutInvite.visibility = View.VISIBLE
                // Text fitting is posted so it runs after the invite view has been laid out and
                // has a measured width.
                binding.tvTaskInvite.post(InviteTextRunnable(taskActivity, binding))
            }else {
                binding.sLayoutInvite.visibility = View.GONE
            }
            // An empty task list shows the coming-soon layout and hides the list and progress; any
            // task reverses all three.
            taskActivity.bindingOf().layoutComeSoon.visibility =
                if (taskActivity.taskViewModel().tasks.isEmpty()) View.VISIBLE else View.GONE
            taskActivity.bindingOf().recyclerView.visibility =
                if (taskActivity.taskViewModel().tasks.isNotEmpty()) View.VISIBLE else View.GONE
            taskActivity.bindingOf().sLayoutTaskProgress.visibility =
                if (taskActivity.taskViewModel().tasks.isNotEmpty()) View.VISIBLE else View.GONE
            if (taskActivity.taskViewModel().tasks.isNotEmpty()) {
                // Progress is a whole percent: 3 of 8 done gives 37.5, truncated to 37. A zero
                // total is shown as 0 instead of being divided.
                if (taskActivity.taskViewModel().totalTasks != 0) {
                    taskActivity.bindingOf().progressBar.progress =
                        ((taskActivity.taskViewModel().completedTasks.toFloat() / taskActivity.taskViewModel().totalTasks) * 100).toInt()
                } else {
                    taskActivity.bindingOf().progressBar.progress = 0
                }
                taskActivity.bindingOf().tvTaskProgress.text =
                    "${taskActivity.taskViewModel().completedTasks}/${taskActivity.taskViewModel().totalTasks}"
                taskActivity.bindingOf().tvRewardProgress.text =
                    "${formatAmount(taskActivity.taskViewModel().earnedReward)}/${formatAmount(taskActivity.taskViewModel().totalReward)}"
            }
            taskActivity.mAdapter.notifyDataSetChanged()
            // The list is told how many items it holds, then one tracking event is sent for each
            // task.
            binding.recyclerView.setVisibleCount(taskActivity.taskViewModel().tasks.size)
            for (task in taskActivity.taskViewModel().tasks) {
                EventTracker.trackTask("00021", task)
            }
            val seoLandingBannerUrl = taskActivity.taskViewModel().seoBannerUrl
            // Without a banner URL, the order description and open button are shown; with one, the
            // banner image replaces both.
            if (seoLandingBannerUrl.isNullOrEmpty()) {
                binding.layoutSeoBanner.visibility = View.GONE
                binding.tvDescription.visibility = View.VISIBLE
                taskActivity.taskViewModel().taskOrder?.let {
                    binding.tvDescription.text = it.desc
                }
                binding.tvOpen.visibility = View.VISIBLE
            } else {
                binding.layoutSeoBanner.visibility = View.VISIBLE
                binding.ivSeoBanner.loadImage(taskActivity.taskViewModel().seoBannerUrl!!)
                binding.tvDescription.visibility = View.GONE
                binding.tvOpen.visibility = View.GONE
            }
            // An SMS task hides the open button, then either requests share entry data or, if some
            // already exists, shows the share dialog at once.
            if (taskActivity.hasSmsTask(taskActivity.taskViewModel().tasks)) {
                OfflineResourceManager.preload(taskActivity, "sm_task")
                EventTracker.trackPage("0003", PageEnum.SMS_TASK)
                binding.tvOpen.visibility = View.GONE
                if (taskActivity.shareViewModel().entryLiveData.value == null) {
                    taskActivity.shareViewModel().share(Constants.SHARE_ENTRY_TYPE.TYPE_SMS_TASK, null)
                } else {
                    taskActivity.showShareDialog()
                }
            }
            // 跳转到指定任务
            if (!TextUtils.isEmpty(taskActivity.taskViewModel().jumpTaskId)) {
                val jumpTask = taskActivity.taskViewModel().jumpTaskId
                val task = taskActivity.taskViewModel().tasks.find { TextUtils.equals(jumpTask, it.id) }
                logInfo("jumpByType jumpTask $task")
                // The matched task is opened, and the screen finishes unless its action type is 2,
                // it is a share task, or its task type is 5. The id is cleared afterwards so later
                // loads do not jump again.
                task?.let { t ->
                    taskActivity.jumpTo(null, 0, task)
                    if (t.actionType != 2 && t.shareTask != 1 && t.taskType != 5) {
                        taskActivity.finish()
                    }
                }
                taskActivity.taskViewModel().jumpTaskId = ""
            }
        }
    }
}

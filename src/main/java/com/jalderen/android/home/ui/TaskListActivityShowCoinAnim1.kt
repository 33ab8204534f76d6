/*
 * Runs after the coin animation for a task. It removes the task from the list and tells the
 * adapter. It then either shows the balance increase on the avatar view or reloads the user info.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.mobile.data.bean.TaskInfo

internal class TaskListActivityShowCoinAnim1(
    private val activity: TaskListActivity,
    private val item: TaskInfo,
    private val realBalance: Double
) : Function0<Unit> {

    override fun invoke() {
            if (activity.taskListViewModel.taskList.contains(item)) {
                val pos = activity.taskListViewModel.taskList.indexOf(item)
                activity.taskListViewModel.taskList.remove(item)
                // indexOf is checked against -1 so that the adapter is only told about a position
                // that actually existed.
                if (pos != -1) {
                    activity.mAdapter.notifyItemRemoved(pos)
                }
            }
            // For example, 0.05 + 0.1 = 0.15 is above 0.1, so the animation is shown, while 0.05 +
            // 0 only reloads the user info.
            val claimedAmount = realBalance + item.extraReward
            if (claimedAmount > 0.1) {
                val oldBalance = activity.userViewModel.userInfo.value?.realBalance ?: 0.0
                val resp = DialogDetailResp()
                // The new total is the cached balance plus the claimed amount; if user info is not
                // loaded yet, the cached balance counts as 0.
                resp.withdrawAmount = oldBalance + claimedAmount
                resp.increaseWithdrawAmount = claimedAmount
                activity.mBinding.userAvatarView.show(
                    activity.mBinding.rootView,
                    resp
                )
            } else {
                activity.userViewModel.fetchDefaultUserInfo()
            }
    }
}

/*
 * Runs when the coin animation ends. It removes the task from the view model's list and notifies
 * the adapter of the freed position. It then either refreshes the user or plays the avatar reward
 * animation, depending on the reward size.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.mobile.data.bean.Task

/**
 * Action invoked after coin animation completes
 */
internal class ShowCoinAnimAction(
    private val activity: TaskListActivity,
    private val item: Task,
    private val realBalance: Double
) : () -> Unit {
    override fun invoke() {
        // indexOf is read before removal so the adapter is told the position the item occupied.
        if (activity.viewModel.tasks.contains(item)) {
            val find = activity.viewModel.tasks.indexOf(item)
            activity.viewModel.tasks.remove(item)
            if (find != -1) {
                activity.mAdapter.notifyItemRemoved(find)
            }
        }
        val current = realBalance + item.extraReward
        // Only rewards above 0.1 get the animation; for example, realBalance 0.05 plus extraReward
        // 0.03 is 0.08, so only the user is refreshed.
        val cShowCoinFlow = current > 0.1
        if (!cShowCoinFlow) {
            // Reward too small to animate, just refresh user info
            UserViewModel.refreshUser(activity.userViewModel)
            return
        }

        // Reward gained animation
        // Current balance after reward
        val userInfo = activity.userViewModel.user.value
        // With no user loaded the base balance is 0.0, so withdrawAmount equals the reward; a
        // balance of 3.0 with a reward of 0.7 shows 3.7 and an increase of 0.7.
        val balance = userInfo?.realBalance ?: 0.0
        
        val data = DialogDetailResp().apply {
            withdrawAmount = balance + current
            increaseWithdrawAmount = current
        }
        // Show animation directly
        activity.mBinding.userAvatarView.showRewardAnimation(activity.mBinding.rootView, data)
    }
}

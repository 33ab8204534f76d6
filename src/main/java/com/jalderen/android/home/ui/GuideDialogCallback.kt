/*
 * Handles the new-user guide dialog. It logs an event, claims the guide reward and shows the
 * header balance rising by the reward. When the out-of-app guide task is finished, it also
 * schedules ForegroundTaskRunnable to run 3000 ms later.
 */
package com.jalderen.android.home.ui

import androidx.lifecycle.Lifecycle
import app.analytics.EventTracker
import app.home.callbacks.ForegroundTaskRunnable
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.mobile.databinding.FragmentHomeBinding
import com.jalderen.mobile.utils.PageEnum

internal class GuideDialogCallback(
    private val fragment: HomeFragment,
    private val balance: Double?,
    private val binding: FragmentHomeBinding,
    private val outAppGuideTaskFinished: Boolean
) : () -> Unit {

    override fun invoke() {
        EventTracker.track("00004", PageEnum.HOME)
        // The event above is tracked in every case. The reward is claimed and shown only while the
        // page is resumed.
        if (fragment.lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }
        // The claim receives the new-user reward on the server (receiveDialogReward).
        fragment.homeViewModel.receiveGuideReward()
        val oldBalance = fragment.userViewModel.userInfo.value?.showBalance ?: 0.0
        // This is a local estimate. For example, a shown balance of 1.5 plus a reward of 0.3 gives
        // 1.8, and a null user info or a null balance counts as 0.
        val newBalance = oldBalance + (balance ?: 0.0)
        val resp = DialogDetailResp().apply {
            this.totalAmount = newBalance
            this.increaseTotalAmount = newBalance
        }
        binding.layoutAccount.updateTotalAmount(resp)
        binding.layoutAccount.showBalanceIncrease(resp, null)
        if (!outAppGuideTaskFinished) {
            return
        }
        binding.layoutAccount.postDelayed(
            ForegroundTaskRunnable(fragment), 3000
        )
    }
}

/*
 * Callback that logs an analytics event, then, only while the fragment is resumed, shows a
 * combined total balance in the account header. When the out-of-app guide task is finished, it
 * also posts a guide runnable to run 3000 ms later.
 */
package com.jalderen.android.home.ui

import androidx.lifecycle.Lifecycle
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.mobile.databinding.FragmentHomeBinding
import com.jalderen.mobile.utils.PageEnum
import app.analytics.EventTracker
import ub.GuideDelayRunnable

class GuideDialogAction(
    private val fragment: HomeFragment,
    private val balance: Double?,
    private val binding: FragmentHomeBinding,
    private val outAppGuideTaskFinished: Boolean
) : () -> Unit {
    override fun invoke() {
        EventTracker.trackEvent("00004", PageEnum.HOME)

        // The event above is logged even when this returns early and nothing is shown.
        if (fragment.lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }

        val asset = fragment.viewModel.asset.value
        // Null parts count as zero. For example, a shown balance of 1.5 and a null balance give
        // 1.5.
        val totalAssets = (asset?.showBalance ?: 0.0) + (balance ?: 0.0)

        val incomeInfo = DialogDetailResp().also {
            it.totalAmount = totalAssets
            it.increaseTotalAmount = totalAssets
        }

        binding.layoutAccount.setIncome("TOTAL_BALANCE", incomeInfo)
        binding.layoutAccount.showIncome("TOTAL_BALANCE", incomeInfo, null)

        if (outAppGuideTaskFinished) {
            binding.layoutAccount.postDelayed(GuideDelayRunnable(fragment, 0), 3000)
        }
    }
}

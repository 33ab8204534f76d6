/*
 * Callback that shows the stored income under the TOTAL_BALANCE key in the account header, passing
 * null as the callback, unlike IncreaseTotalAssetsAction.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.mobile.databinding.FragmentHomeBinding

class IncreaseAssetsWithdrawCloseAction(
    private val binding: FragmentHomeBinding,
    private val incomeInfo: DialogDetailResp
) : () -> Unit {
    override fun invoke() {
        binding.layoutAccount.showIncome(
            "TOTAL_BALANCE",
            incomeInfo,
            null
        )
    }
}

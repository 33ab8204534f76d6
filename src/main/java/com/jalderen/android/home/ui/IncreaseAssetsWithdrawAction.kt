/*
 * Callback that, on each invocation, shows the account header's income detail for the stored
 * income info, with the fragment's dialog callback attached.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.mobile.databinding.FragmentHomeBinding

class IncreaseAssetsWithdrawAction(
    private val binding: FragmentHomeBinding,
    private val incomeInfo: DialogDetailResp,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        binding.layoutAccount.showIncomeDetail(incomeInfo, fragment.getDialogCallback())
    }
}

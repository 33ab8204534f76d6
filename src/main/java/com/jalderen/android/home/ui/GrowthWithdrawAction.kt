/*
 * Callback that, each time it is invoked, opens the account header's income detail for the stored
 * income info, with the fragment's dialog callback attached.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.mobile.databinding.FragmentHomeBinding

class GrowthWithdrawAction(
    private val binding: FragmentHomeBinding,
    private val incomeInfo: DialogDetailResp,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        binding.layoutAccount.showIncomeDetail(incomeInfo, fragment.getDialogCallback())
    }
}

/*
 * Callback that shows the stored income under the TOTAL_BALANCE key in the account header, with
 * the fragment's dialog callback fetched at invocation, not at construction.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.mobile.databinding.FragmentHomeBinding

class IncreaseTotalAssetsAction(
    private val binding: FragmentHomeBinding,
    private val incomeInfo: DialogDetailResp,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        binding.layoutAccount.showIncome(
            "TOTAL_BALANCE",
            incomeInfo,
            fragment.getDialogCallback()
        )
    }
}

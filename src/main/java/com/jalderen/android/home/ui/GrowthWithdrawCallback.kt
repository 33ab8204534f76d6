/*
 * Shows the growth-withdraw display in the account header for one income response and passes the
 * fragment's animationCallback along.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.mobile.databinding.FragmentHomeBinding

internal class GrowthWithdrawCallback(
    private val binding: FragmentHomeBinding,
    private val incomeInfo: DialogDetailResp,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        binding.layoutAccount.showGrowthWithdraw(incomeInfo, fragment.animationCallback)
    }
}

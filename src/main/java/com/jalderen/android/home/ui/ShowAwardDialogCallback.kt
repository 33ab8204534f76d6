/*
 * Starts the header balance-increase animation from the response's datas, with BalanceListenerImpl
 * to open the award popup when it ends. If datas is null, the whole chain is skipped.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.bean.DialogParamsResp

internal class ShowAwardDialogCallback(
    private val dialogParamsResp: DialogParamsResp,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        dialogParamsResp.datas?.let {
            fragment.binding?.layoutAccount?.showBalanceIncrease(
                it,
                BalanceListenerImpl(fragment, dialogParamsResp)
            )
        }
    }
}

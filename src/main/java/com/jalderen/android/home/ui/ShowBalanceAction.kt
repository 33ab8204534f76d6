/*
 * Asks the avatar view to show the balance under the "SHOW_BALANCE" key, with a
 * BalanceAnimationCallback that opens the award popup when that animation ends. Nothing happens
 * when the binding or the avatar is null.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.android.bean.DialogParamsResp
import com.jalderen.mobile.databinding.FragmentHomeBinding

class ShowBalanceAction(
    private val fragment: HomeFragment,
    private val data: DialogDetailResp,
    private val dialogParamsResp: DialogParamsResp
) : () -> Unit {
    override fun invoke() {
        (fragment.binding as FragmentHomeBinding?)?.userAvatarView?.showBalance(
            "SHOW_BALANCE",
            data,
            BalanceAnimationCallback(fragment, dialogParamsResp)
        )
    }
}

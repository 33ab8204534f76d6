/*
 * Receives the balance earned from a collected task. It starts the coin animation on the item's
 * collect layout, with ReceivedTaskAction as its second callback, and then updates the balance
 * display.
 */
package com.jalderen.android.home.ui

import android.view.View
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.android.utils.TaskAnimUtils
import com.jalderen.mobile.data.bean.Order
import com.jalderen.mobile.databinding.FragmentHomeBinding
import com.jalderen.app.android.R

class ReceivedTaskCoinCallback(
    private val view: View,
    private val fragment: HomeFragment,
    private val data: Order,
    private val position: Int
) : (Double) -> Unit {
    override fun invoke(onlineBalance: Double) {
        TaskAnimUtils.showCoinAnimWithCallbacks(
            view.findViewById<View?>(R.id.layout_collect),
            onlineBalance,
            ReceivedTaskNoOp,
            ReceivedTaskAction(fragment, data, view, position)
        )
        // Above 0.1 the avatar plays a withdraw animation with the new total: a real balance of
        // 2.0 plus 0.5 gives withdrawAmount 2.5 and increase 0.5, and a missing user counts as
        // 0.0. Otherwise the user is only refreshed.
        if (onlineBalance > 0.1) {
            val d =
                fragment.userViewModel.user.value?.realBalance ?: 0.0
            val resp = DialogDetailResp()
            resp.withdrawAmount = d + onlineBalance
            resp.increaseWithdrawAmount = onlineBalance
            val binding = fragment.binding as FragmentHomeBinding?
            binding?.userAvatarView?.playWithdrawAnimation(binding.balanceLayout, resp)
        } else {
            fragment.userViewModel.refreshUser()
        }
    }
}

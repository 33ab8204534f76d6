/*
 * After a task reward is received, plays the coin animation on the item's collect view, with
 * ReceivedTaskPopupCallback as its follow-up. It then either animates the withdrawable balance in
 * the header or refreshes user info.
 */
package com.jalderen.android.home.ui

import android.view.View
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.android.utils.TaskAnimUtils
import com.jalderen.mobile.data.bean.Task
import com.jalderen.app.android.R

internal class ReceivedTaskAnimCallback(
    private val view: View,
    private val fragment: HomeFragment,
    private val task: Task,
    private val position: Int
) : (Double) -> Unit {
    override fun invoke(totalAmount: Double) {
        TaskAnimUtils.showCoinAnimWithCallbacks(
            view.findViewById<View>(R.id.layout_collect),
            totalAmount,
            EmptyAnimEndCallback,
            ReceivedTaskPopupCallback(fragment, task, view, position)
        )
        // Only amounts above 0.1 animate the header. For example, 0.5 on a real balance of 2.0
        // shows 2.5 with an increase of 0.5, while smaller amounts just refetch user info.
        if (totalAmount > 0.1) {
            val balance = fragment.userViewModel.userInfo.value?.realBalance ?: 0.0
            fragment.
            binding?.layoutAccount?.showWithdrawAnimation(fragment.binding?.headerLayout!!, DialogDetailResp().apply {
                this.withdrawAmount = balance + totalAmount
                this.increaseWithdrawAmount = totalAmount
            })
        } else {
            fragment.userViewModel.fetchDefaultUserInfo()
        }
    }
}

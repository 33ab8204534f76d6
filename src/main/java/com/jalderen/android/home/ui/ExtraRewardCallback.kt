/*
 * Handles the reply to an extra-reward claim: a null reply is ignored, and a JOIN_TG_CHANNEL
 * status builds a JoinTgChannelDialog from the reply's link and image URL. Any other reply starts
 * the coin animation, hands its end to ShowCoinAnimAction with the reply's realBalance, and posts
 * a DelayedAction on the coin container regardless of when the animation finishes.
 */
package com.jalderen.android.home.ui

import actions.DelayedAction
import android.text.TextUtils
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.jalderen.android.utils.TaskAnimUtils
import com.jalderen.android.view.JoinTgChannelDialog
import com.jalderen.mobile.data.bean.RewardReceiveResponse
import com.jalderen.mobile.data.bean.Task
import h9.e_2

/**
 * Callback for the extra reward claim response
 */
internal class ExtraRewardCallback(
    private val activity: TaskListActivity,
    private val targetView: View,
    private val item: Task
) : (RewardReceiveResponse?) -> Unit {
    override fun invoke(p1: RewardReceiveResponse?) {
        if (p1 == null) return

        if (TextUtils.equals(p1.statusCode, "JOIN_TG_CHANNEL")) {
            val dialogImageUrl: String = p1.dialogImageUrl
            val link: String = p1.link
            // Both the image URL and the link must be non-empty; if either is missing, the method
            // returns with no dialog and no coin animation.
            if (TextUtils.isEmpty(dialogImageUrl) || TextUtils.isEmpty(link) || activity == null) {
                return
            }

            val popupView: BasePopupView = JoinTgChannelDialog(activity, link, dialogImageUrl)
            val popupInfo = e_2()
            popupInfo.a = false
            popupInfo.b = false
            popupInfo.f = PopupAnimation.ScaleAlphaFromCenter
            popupInfo.m = false
            popupView.a_5 = popupInfo
            popupView.x()
            return
        }

        // The animated amount adds the task's extraReward to the returned realBalance, so 0.5 plus
        // 0.2 shows 0.7.
        TaskAnimUtils.showCoinAnim(
            targetView,
            amount = p1.realBalance + item.extraReward,
            onAnimEnd = ShowCoinAnimAction(activity, item, p1.realBalance)
        )

        // 延时2秒后执行
        activity.mBinding.coinContainer.postDelayed(
            DelayedAction(activity, 1),
            2000
        )
    }
}

/*
 * Handles the response to a reward claim for a task row. A null response is ignored. A
 * JOIN_TG_CHANNEL status opens a channel dialog and stops there. Any other status plays a coin
 * animation on the row, which then calls UnReceiveTaskCallback. After that, either a withdraw
 * animation runs with the new balance or user info is refreshed, depending on the reward size.
 */
package com.jalderen.android.home.ui

import android.text.TextUtils
import android.view.View
import com.lxj.xpopup.enums.PopupAnimation
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.utils.TaskAnimUtils
import com.jalderen.android.view.JoinTgChannelDialog
import com.jalderen.mobile.data.bean.RewardReceiveResponse
import com.jalderen.mobile.data.bean.Task
import com.jalderen.app.android.R

class UnReceiveTaskResponseHandler(
    private val activity: TaskListActivity,
    private val v: View?,
    private val item: Task,
    private val position: Int,
): (RewardReceiveResponse?) -> Unit {

    override fun invoke(respData: RewardReceiveResponse?) {
        if (respData == null) return

        if (TextUtils.equals(respData.statusCode, "JOIN_TG_CHANNEL")) {
            val dialogImageUrl: String = respData.dialogImageUrl
            val link: String = respData.link
            // The dialog is built only when both the image URL and the link are non-empty. The
            // method returns either way, so no coin animation or balance update follows.
            if (!TextUtils.isEmpty(dialogImageUrl) && !TextUtils.isEmpty(link)) {
                JoinTgChannelDialog(activity, link, dialogImageUrl)
                    .apply {
                        a_5 = h9.e_2().apply {
                            a = false
                            b = false
                            f = PopupAnimation.ScaleAlphaFromCenter
                            m = false
                        }
                    }
                    .x()
            }
            return
        }
        val totalRealReward = respData.realBalance
        // This is null when v is null or has no layout_collect child. It is passed to the
        // animation as is.
        val coin = v?.findViewById<View>(R.id.layout_collect)
        TaskAnimUtils.showCoinAnim(coin, totalRealReward, UnReceiveTaskCallback(item, activity, position))
        // The threshold is strict, so exactly 0.1 takes the refresh branch. For example, a current
        // balance of 5.0 and a reward of 0.5 gives withdrawAmount 5.5 and increaseWithdrawAmount
        // 0.5.
        if (totalRealReward > 0.1) {
            // If the user is not loaded yet, the current balance counts as 0.0, so withdrawAmount
            // equals the reward alone.
            val currentReward = activity.userViewModel.user.value?.realBalance ?: 0.0
            val dialogDetailResp = DialogDetailResp()
            dialogDetailResp.withdrawAmount = currentReward + totalRealReward
            dialogDetailResp.increaseWithdrawAmount = totalRealReward
            activity.mBinding.userAvatarView.showWithdrawAnimation(activity.mBinding.rootView, dialogDetailResp)
        } else {
            UserViewModel.refreshUserInfo(activity.userViewModel)
        }
    }
}

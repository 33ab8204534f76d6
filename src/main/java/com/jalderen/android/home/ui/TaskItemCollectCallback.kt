/*
 * Handles a collected task reward: plays a coin animation on the item's collect layout, passing a
 * TaskItemRemoveCallback for the item, then either updates the avatar's withdraw balance locally
 * or reloads user info.
 */
package com.jalderen.android.home.ui

import android.view.View
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.android.utils.TaskAnimUtils
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.TaskInfo

internal class TaskItemCollectCallback(
    private val view: View?,
    private val activity: TaskListActivity,
    private val item: TaskInfo,
    private val position: Int,
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        invoke((o as Number).toDouble())
    }

    fun invoke(reward: Double) {
        // view must be non-null here, or the !! throws.
        TaskAnimUtils.showCoinAnim(
            view!!.findViewById(R.id.layout_collect),
            reward,
            TaskItemRemoveCallback(item, activity, position)
        )
        // Rewards above 0.1 are added locally, e.g. a balance of 2.5 plus 0.5 shows 3.0; smaller
        // rewards refetch user info instead.
        if (reward > 0.1) {
            val realBalance = activity.userViewModel.userInfo.value?.realBalance ?: 0.0
            val dialogDetailResp = DialogDetailResp()
            dialogDetailResp.setWithdrawAmount(realBalance + reward)
            dialogDetailResp.setIncreaseWithdrawAmount(reward)
            activity.binding.userAvatarView.setWithdrawBalance(activity.binding.rootView, dialogDetailResp)
        } else {
            activity.userViewModel.fetchDefaultUserInfo()
        }
    }
}

/*
 * Shows the extra-reward state on the task list screen, but only while the activity is resumed;
 * otherwise a call does nothing. The card text includes a remaining count taken from the dialog
 * config. The amount label shows the formatted reward. The card and amount use the opposite color
 * pairs from the double-reward state. The up icon is set and the task list is reloaded.
 */
package com.jalderen.android.home.ui

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ColorUtils
import com.jalderen.android.bean.DialogConfigResp
import com.jalderen.app.android.R
import com.jalderen.mobile.utils.formatReward
import com.jalderen.mobile.utils.stringOf
import app.analytics.DensityUtils
import java.util.Locale

/**
 * 额外奖励
 */
class ExtraRewardsLambda(
    private val activity: TaskListActivity,
    private val extraRewards: Double,
    private val config: DialogConfigResp,
): () -> Unit {
    override fun invoke() {
        // Skipping work unless the state is RESUMED avoids touching views of a paused or stopped
        // screen. A call made then is simply dropped, not deferred.
        if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            activity.mAdapter.setIncreaseAmount(extraRewards.toInt())
            activity.mBinding.cLayoutTaskListRewardTitle.visibility = View.VISIBLE
            activity.mBinding.tvRewardCard.text = String.format(
                stringOf(R.string.task_list_extra_rewards_label, activity),
                config.params?.datas?.remainCount ?: 2
            )
            activity.mBinding.tvRewardCard.shapeDrawableBuilder
                .f(ColorUtils.getColor(com.jalderen.app.android.R.color.color_F12312), ColorUtils.getColor(com.jalderen.app.android.R.color.color_EF230F))
            activity.mBinding.tvRewardCard.shapeDrawableBuilder.b()
            activity.mBinding.tvRewardUp.text = String.format(
                Locale.getDefault(),
                stringOf(R.string.task_list_extra_rewards_label_up, activity),
                formatReward(extraRewards)
            )
            activity.mBinding.tvRewardUp.shapeDrawableBuilder
                .f(ColorUtils.getColor(com.jalderen.app.android.R.color.color_4AB21A), ColorUtils.getColor(com.jalderen.app.android.R.color.color_0B8B49))
            activity.mBinding.tvRewardUp.shapeDrawableBuilder.b()
            // The left drawable is cleared first, so it stays empty if getDrawable below returns
            // null.
            activity.mBinding.tvRewardUp.setCompoundDrawables(null, null, null, null)
            val upDrawable = ResourcesCompat.getDrawable(activity.resources, R.mipmap.ic_up_reward, null)
            upDrawable?.setBounds(0, DensityUtils.dp2px(activity, 2F), upDrawable.minimumWidth, upDrawable.minimumHeight)
            activity.mBinding.tvRewardUp.setCompoundDrawables(upDrawable, null, null, null)
            // The reload runs only after the adapter amount and labels are set.
            activity.refreshTaskList()
        }
    }
}

/*
 * Puts the task list screen into its double-reward state when invoked. It passes the amount to the
 * adapter, shows the reward title area and sets the card and amount labels, giving two colors to
 * each label's shape builder. It then places an icon left of the amount and reloads the task list.
 * The activity's lifecycle state is not checked first.
 */
package com.jalderen.android.home.ui

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.ColorUtils
import com.jalderen.app.android.R
import com.jalderen.mobile.utils.formatReward
import com.jalderen.mobile.utils.stringOf
import app.analytics.DensityUtils
import java.util.Locale

/**
 * 双倍奖励
 */
class DoubleRewardsLambda1(
    private val activity: TaskListActivity,
    private val doubleRewards: Double
): () -> Unit {
    override fun invoke() {
        // toInt truncates toward zero, so 1.9 gives the adapter 1, while the label below shows the
        // full value through formatReward.
        activity.mAdapter.setIncreaseAmount(doubleRewards.toInt())
        activity.mBinding.cLayoutTaskListRewardTitle.visibility = View.VISIBLE
        activity.mBinding.tvRewardCard.text = stringOf(R.string.task_list_double_rewards_label, activity)
        activity.mBinding.tvRewardCard.shapeDrawableBuilder
            .f(ColorUtils.getColor(com.jalderen.app.android.R.color.color_4AB21A), ColorUtils.getColor(com.jalderen.app.android.R.color.color_0B8B49))
        activity.mBinding.tvRewardCard.shapeDrawableBuilder.b()
        activity.mBinding.tvRewardUp.text = String.format(
            Locale.getDefault(),
            stringOf(R.string.task_list_double_rewards_label_up, activity),
            formatReward(doubleRewards)
        )
        activity.mBinding.tvRewardUp.shapeDrawableBuilder
            .f(ColorUtils.getColor(com.jalderen.app.android.R.color.color_F12312), ColorUtils.getColor(com.jalderen.app.android.R.color.color_EF230F))
        activity.mBinding.tvRewardUp.shapeDrawableBuilder.b()

        val upDrawable = ResourcesCompat.getDrawable(activity.resources, R.mipmap.ic_up_reward, null)
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set here. A
        // top of 2dp moves the icon down. A null drawable skips this step and clears the left
        // icon.
        upDrawable?.setBounds(0, DensityUtils.dp2px(activity, 2F), upDrawable.minimumWidth, upDrawable.minimumHeight)
        activity.mBinding.tvRewardUp.setCompoundDrawables(upDrawable, null, null, null)
        activity.refreshTaskList()
    }
}

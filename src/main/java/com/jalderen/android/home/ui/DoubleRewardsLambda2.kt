/*
 * Shows the double-reward state on the task list screen when invoked. It gives the adapter the
 * truncated amount, shows the reward title area and labels the card and the amount with their
 * colors. It then adds the up icon and reloads the task list without checking the lifecycle state.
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

class DoubleRewardsLambda2(
    private val activity: TaskListActivity,
    private val doubleRewards: Double
): () -> Unit {
    override fun invoke() {
        // A Double such as 2.7 becomes 2 for the adapter, while formatReward below still formats
        // 2.7 for the text.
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
        // The bounds start at 2dp from the top and end at the minimum height, so the icon is drawn
        // lower and 2dp shorter. Without bounds, setCompoundDrawables would draw nothing.
        upDrawable?.setBounds(0, DensityUtils.dp2px(activity, 2F), upDrawable.minimumWidth, upDrawable.minimumHeight)
        activity.mBinding.tvRewardUp.setCompoundDrawables(upDrawable, null, null, null)
        activity.refreshTaskList()
    }
}

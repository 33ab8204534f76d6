/*
 * When invoked, shows the double-rewards header: it sets the adapter's increase amount, reveals
 * the reward title row, fills and colors the card and up-label, adds an up icon and refreshes the
 * task list. All views and state it touches come from the activity it was built with.
 */
package com.jalderen.android.home.ui

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.ColorUtils
import com.jalderen.app.android.R
import com.jalderen.mobile.utils.formatNumber
import com.jalderen.mobile.utils.getStringOrEmpty
import app.analytics.DensityUtils
import java.util.Locale

internal class DoubleRewardsCallback2(private val activity: TaskListActivity, private val doubleRewards: Double) : () -> Unit {

    override fun invoke() {
        val binding = activity.mBinding
        // Conversion truncates, so 2.7 gives the adapter 2.
        activity.mAdapter.setIncreaseAmount(doubleRewards.toInt())
        binding.cLayoutTaskListRewardTitle.visibility = View.VISIBLE
        binding.tvRewardCard.text = getStringOrEmpty(R.string.task_list_double_rewards_label, activity)
        binding.tvRewardCard.shapeDrawableBuilder.f(
            ColorUtils.getColor(R.color.color_4AB21A),
            ColorUtils.getColor(R.color.color_0B8B49)
        )
        binding.tvRewardCard.shapeDrawableBuilder.b()
        val upText = String.format(
            Locale.getDefault(),
            getStringOrEmpty(R.string.task_list_double_rewards_label_up, activity),
            formatNumber(doubleRewards)
        )
        binding.tvRewardUp.text = upText
        binding.tvRewardUp.shapeDrawableBuilder.f(
            ColorUtils.getColor(R.color.color_F12312), ColorUtils.getColor(R.color.color_EF230F)
        )
        binding.tvRewardUp.shapeDrawableBuilder.b()
        val drawable = ResourcesCompat.getDrawable(activity.resources, R.mipmap.ic_up_reward, null)
        // A null drawable leaves the up-label's left icon empty; otherwise its top is shifted 2
        // dp, trimming that much from the drawn height.
        drawable?.run { setBounds(0, DensityUtils.dp2px(activity, 2.0f), minimumWidth, minimumHeight) }
        binding.tvRewardUp.setCompoundDrawables(drawable, null, null, null)
        activity.refreshTaskList()
    }
}

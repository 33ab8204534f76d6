/*
 * Handles a timer value in milliseconds, and only while the activity is resumed. It shows the
 * remaining time as hours, minutes and seconds and restarts the view model's countdown from that
 * value. It then fills the extra-reward labels with a fixed count of 1 and the formatted reward,
 * colors them and sets their up icon. Finally it refreshes the UI rather than reloading the task
 * list.
 */
package com.jalderen.android.home.ui

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ColorUtils
import com.jalderen.app.android.R
import com.jalderen.mobile.utils.formatReward
import com.jalderen.mobile.utils.stringOf
import timer.TaskCountDownTimer
import app.analytics.DensityUtils
import java.util.Locale

/**
 * 计时
 */
class TimerTickLambda(private val activity: TaskListActivity, private val extraRewards: Double): (Long) -> Unit {
    override fun invoke(p1: Long) {
        if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            activity.mBinding.layoutTimeTips.visibility = View.VISIBLE
            // For example, p1 = 3,723,000 gives 3723 seconds: h = 1, m = 123 / 60 = 2 and s = 123
            // % 60 = 3. Hours do not wrap at 24, and a negative p1 gives negative parts.
            val h = (p1 / 1000) / 3600
            val m = ((p1 / 1000) % 3600) / 60
            val s = ((p1 / 1000) % 3600) % 60
            activity.mBinding.tvTimeTips.text = String.format(Locale.getDefault(), stringOf(R.string.rewards_task_time, activity), h, m, s)
            activity.taskViewModel().apply {
                // The previous timer is cancelled before it is replaced, so the view model keeps
                // at most one running countdown, and a new call restarts from p1.
                countDownTimer?.cancel()
                countDownTimer = TaskCountDownTimer(p1, this)
                countDownTimer?.start()
            }
            // extraRewards is truncated toward zero for the adapter, so 0.8 becomes 0.
            activity.mAdapter.setExtraRewards(extraRewards.toInt())
            activity.mBinding.cLayoutTaskListRewardTitle.visibility = View.VISIBLE
            activity.mBinding.tvExtraRewards.text = String.format(
                stringOf(R.string.task_list_extra_rewards_label, activity),
                1
            )
            activity.mBinding.tvExtraRewards.shapeDrawableBuilder
                .f(ColorUtils.getColor(com.jalderen.app.android.R.color.color_F12312), ColorUtils.getColor(com.jalderen.app.android.R.color.color_EF230F))
            activity.mBinding.tvExtraRewards.shapeDrawableBuilder.b()

            activity.mBinding.tvExtraRewardsUp.text = String.format(
                Locale.getDefault(),
                stringOf(R.string.task_list_extra_rewards_label_up, activity),
                formatReward(extraRewards)
            )
            activity.mBinding.tvExtraRewardsUp.shapeDrawableBuilder
                .f(ColorUtils.getColor(com.jalderen.app.android.R.color.color_4AB21A), ColorUtils.getColor(com.jalderen.app.android.R.color.color_0B8B49))
            activity.mBinding.tvExtraRewardsUp.shapeDrawableBuilder.b()
            // The left drawable is cleared first, so no icon remains if getDrawable returns null.
            activity.mBinding.tvExtraRewardsUp.setCompoundDrawables(null, null, null, null)
            val upDrawable = ResourcesCompat.getDrawable(activity.resources, R.mipmap.ic_up_reward, null)
            upDrawable?.setBounds(0, DensityUtils.dp2px(activity, 2F), upDrawable.minimumWidth, upDrawable.minimumHeight)
            activity.mBinding.tvExtraRewardsUp.setCompoundDrawables(upDrawable, null, null, null)
            // refreshUi runs last, after the timer and labels are in place.
            activity.refreshUi()
        }
    }

}

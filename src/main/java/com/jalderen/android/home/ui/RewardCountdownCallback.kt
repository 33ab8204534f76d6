/*
 * Receives the remaining countdown time in milliseconds and, only while the activity is resumed,
 * shows the time tip, restarts the view model's countdown timer from that value, switches the
 * header into its extra-rewards state, and then refreshes the task list. The header steps mirror
 * the double-rewards callbacks, but the two color pairs are swapped and the card label is
 * formatted with a fixed 1.
 */
package com.jalderen.android.home.ui

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ColorUtils
import com.jalderen.app.android.R
import com.jalderen.mobile.utils.formatNumber
import com.jalderen.mobile.utils.getStringOrEmpty
import timer.TaskCountDownTimer
import app.analytics.DensityUtils
import java.util.Locale

internal class RewardCountdownCallback(private val activity: TaskListActivity, private val extraRewards: Double) : (Long) -> Unit {

    /**
     * Untyped entry point; a null or non-number argument throws when cast.
     */
    fun invoke(o: Any?) {
        invoke((o as Number).toLong())
    }

    override fun invoke(t: Long) {
        // In any other lifecycle state this tick is dropped, so nothing is updated while the
        // screen is paused or stopped.
        if (activity.lifecycle.currentState != Lifecycle.State.RESUMED) return
        val binding = activity.mBinding
        binding.layoutTimeTips.visibility = View.VISIBLE
        // The value here is whole seconds, e.g. 3,725,000 ms gives 3725 s, which splits into 1
        // hour, 2 minutes and 5 seconds.
        val totalMillisUntilFinish = t / 1000
        val hours = totalMillisUntilFinish / 3600
        val minutes = totalMillisUntilFinish % 3600 / 60
        val seconds = totalMillisUntilFinish % 60
        binding.tvTimeTips.text = String.format(
            Locale.getDefault(),
            getStringOrEmpty(R.string.rewards_task_time, activity),
            hours, minutes, seconds
        )
        val model = activity.taskListViewModel
        // Cancelling the previous timer before replacing it avoids leaving an unreferenced one
        // still running.
        model.countDownTimer?.cancel()
        model.countDownTimer = TaskCountDownTimer(t, model).also { it.start() }
        activity.mAdapter.setIncreaseAmount(extraRewards.toInt())
        binding.cLayoutTaskListRewardTitle.visibility = View.VISIBLE
        binding.tvRewardCard.text = String.format(
            getStringOrEmpty(R.string.task_list_extra_rewards_label, activity),
            1
        )
        binding.tvRewardCard.shapeDrawableBuilder.f(
            ColorUtils.getColor(R.color.color_F12312), ColorUtils.getColor(R.color.color_EF230F)
        )
        binding.tvRewardCard.shapeDrawableBuilder.b()
        val upText = String.format(
            Locale.getDefault(),
            getStringOrEmpty(R.string.task_list_extra_rewards_label_up, activity),
            formatNumber(extraRewards)
        )
        binding.tvRewardUp.text = upText
        binding.tvRewardUp.shapeDrawableBuilder.f(
            ColorUtils.getColor(R.color.color_4AB21A), ColorUtils.getColor(R.color.color_0B8B49)
        )
        binding.tvRewardUp.shapeDrawableBuilder.b()
        binding.tvRewardUp.setCompoundDrawables(null, null, null, null)
        val drawable = ResourcesCompat.getDrawable(activity.resources, R.mipmap.ic_up_reward, null)
        drawable?.run { setBounds(0, DensityUtils.dp2px(activity, 2.0f), minimumWidth, minimumHeight) }
        binding.tvRewardUp.setCompoundDrawables(drawable, null, null, null)
        activity.refreshTaskList()
    }
}

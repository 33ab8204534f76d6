/*
 * Writes a millisecond duration into the rewards task time view as hours, minutes and seconds,
 * using a localized format string, only while the binding is non-null.
 */
package com.jalderen.android.home.ui

import androidx.viewbinding.ViewBinding
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityTaskListBinding
import com.jalderen.mobile.utils.stringOf
import java.util.Locale

class RewardTimeObserver(private val viewBinding: ViewBinding?, private val taskActivity: TaskListActivity) :
    Function1<Long, Unit> {
    override fun invoke(time: Long) {
        viewBinding?.run {
            val binding = this as ActivityTaskListBinding
            val view = taskActivity.bindingOf().tvRewardsTaskTime
            val seconds = time / 1000
            val hours = seconds / 3600
            val rest = seconds % 3600
            val minutes = rest / 60
            // Example: 3,725,000 ms is 3,725 s, so 1 hour with 125 s left, giving 2 minutes and 5
            // seconds; hours are not capped at 24.
            val remainSeconds = rest % 60
            val format = stringOf(R.string.rewards_task_time, taskActivity)
            view.text = String.format(Locale.getDefault(), format, hours, minutes, remainSeconds)
        }
    }
}

/*
 * Renders a millisecond countdown as zero-padded day, hour and minute fields on the task list
 * screen, and does nothing while the binding is null.
 */
package com.jalderen.android.home.ui

import androidx.viewbinding.ViewBinding
import com.jalderen.mobile.databinding.ActivityTaskListBinding

class CountdownTextObserver(private val viewBinding: ViewBinding?) : Function1<Long, Unit> {
    override fun invoke(time: Long) {
        viewBinding?.run {
            val binding = this as ActivityTaskListBinding
            val seconds = time / 1000
            val days = seconds / 86400
            val rest = seconds % 86400
            val hours = rest / 3600
            // Example: 93,780,000 ms is 93,780 s, giving 1 day with 7,380 s left, so 2 hours and 3
            // minutes; leftover seconds are discarded.
            val minutes = rest % 3600 / 60
            binding.tvDays.text = if (days < 10L) "0$days" else days.toString()
            binding.tvHours.text = if (hours < 10L) "0$hours" else hours.toString()
            binding.tvMinutes.text = if (minutes < 10L) "0$minutes" else minutes.toString()
        }
    }

}

/*
 * Fills the invite line with the invite task's description plus its formatted reward. When both
 * would not fit, the description is cut one character at a time and an ellipsis is added. Nothing
 * is shown when the description is null or empty.
 */
package com.jalderen.android.home.ui

import android.graphics.Paint
import android.view.View
import com.jalderen.mobile.databinding.ActivityTaskListBinding
import com.jalderen.mobile.utils.formatAmount
import app.analytics.DensityUtils

// 适配过长task name UI，同时底部小字提示（邀请Task名字+奖励金额）
class InviteTextRunnable(
    private val taskActivity: TaskListActivity,
    private val binding: ActivityTaskListBinding
) : Runnable {

    override fun run() {
        val view = binding.tvTaskInvite
        var desc = taskActivity.taskViewModel().inviteTask?.desc
        val rewardText = " +\u20b9${formatAmount(taskActivity.taskViewModel().inviteTask!!.reward)}"
        if (!desc.isNullOrEmpty()) {
            val paint = Paint()
            paint.textSize = view.textSize
            // The width is cached on the activity, with -1 meaning unset, so later runs reuse the
            // first measurement minus 8 dp of padding.
            if (taskActivity.inviteTextMaxWidth == -1) {
                taskActivity.inviteTextMaxWidth = view.measuredWidth - DensityUtils.dp2px(taskActivity, 8.0f)
            }
            val maxWidth = taskActivity.inviteTextMaxWidth.toFloat()
            // Example: maxWidth 300, desc 250 and reward 80 give 330 > 300, so desc is trimmed to
            // fit within 300 - "..." - 80.
            if (paint.measureText(desc) + paint.measureText(rewardText) > maxWidth) {
                // 预留省略号和奖励文字的宽度后逐字截断
                val available = maxWidth - paint.measureText("...") - paint.measureText(rewardText)
                // Trimming stops at one character, so a very narrow width still leaves one letter
                // plus the ellipsis.
                while (paint.measureText(desc) > available && desc.length > 1) {
                    desc = desc.substring(0, desc.length - 1)
                }
                desc = "$desc..."
            }
            view.text = "$desc $rewardText"
            view.visibility = View.VISIBLE
        }
    }
}

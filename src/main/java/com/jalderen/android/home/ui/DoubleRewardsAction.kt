/*
 * Shows the double-rewards banner on the task list screen. It passes the bonus to the adapter,
 * reveals the reward title block, and styles the label and the "up" badge with two-colour shape
 * drawables and an icon. It then calls releaseCapture on the activity.
 */
package com.jalderen.android.home.ui

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ColorUtils
import com.jalderen.app.android.R
import com.jalderen.mobile.utils.formatAmount
import com.jalderen.mobile.utils.stringOf
import app.analytics.DensityUtils
import java.util.Locale

class DoubleRewardsAction(private val taskActivity: TaskListActivity, private val doubleRewards: Double) :
    Function0<Unit> {
    override fun invoke() {
        taskActivity.run {
            // Runs only in the resumed state, so a call that arrives while the screen is paused or
            // stopped leaves both the banner and the capture untouched.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                // The adapter gets the amount truncated toward zero by toInt, so 2.9 becomes 2,
                // while the badge text below formats the full Double.
                mAdapter.setPendingDoubleRewards(doubleRewards.toInt())
                bindingOf().cLayoutTaskListRewardTitle.visibility = View.VISIBLE
                bindingOf().tvDoubleRewardsLabel.text =
                    stringOf(R.string.task_list_double_rewards_label, this)
                bindingOf().tvDoubleRewardsLabel.shapeDrawableBuilder.f(ColorUtils.getColor(R.color.color_4AB21A), ColorUtils.getColor(R.color.color_0B8B49))
                bindingOf().tvDoubleRewardsLabel.shapeDrawableBuilder.b()
                bindingOf().tvDoubleRewardsUp.text =
                    String.format(
                        Locale.getDefault(),
                        stringOf(R.string.task_list_double_rewards_label_up, this),
                        formatAmount(doubleRewards)
                    )
                bindingOf().tvDoubleRewardsUp.shapeDrawableBuilder.f(ColorUtils.getColor(R.color.color_F12312), ColorUtils.getColor(R.color.color_EF230F))
                bindingOf().tvDoubleRewardsUp.shapeDrawableBuilder.b()
                val drawable = ResourcesCompat.getDrawable(resources, R.mipmap.ic_up_reward, null)
                // The top bound is a 2 dp offset and the bottom stays at the minimum height, so
                // the icon sits lower; setCompoundDrawables draws using these bounds.
                drawable?.setBounds(0, DensityUtils.dp2px(this, 2.0f), drawable.minimumWidth, drawable.minimumHeight)
                bindingOf().tvDoubleRewardsUp.setCompoundDrawables(drawable, null, null, null)
                releaseCapture()
            }
        }
    }
}

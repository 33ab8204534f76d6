/*
 * Shows a full-screen popup with a task summary card: the app logo and name, rewards, play time,
 * task progress and an action label. Once the card is filled in, it is flipped in and its top
 * margin is set from the on-screen positions of two given views. This places it either below
 * alignView or level with anchorView.
 */
package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.PlayTimeFormatter
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.android.animator.Render
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.Task
import com.jalderen.mobile.databinding.ViewOnGuideMayBinding
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.formatNumber
import com.jalderen.mobile.utils.getStringOrEmpty
import com.jalderen.mobile.utils.loadRoundedImage
import com.jalderen.mobile.utils.logDebug
import java.util.Locale
import app.analytics.DensityUtils
import app.analytics.EventTracker

@SuppressLint("ViewConstructor")
class MayGuideDialog(
    context: Context,
    private val anchorView: View,
    private val alignView: View,
    private val task: Task
) : FullScreenPopupView(context) {

    val animationRepeatCount = 2
    val animationDuration = 1500L

    override fun getImplLayoutId(): Int {
        return R.layout.view_on_guide_may
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }

    @SuppressLint("SetTextI18n")
    override fun o() {
        val view = ViewOnGuideMayBinding.bind(popupImplView)
        val context = context
        val lifecycle = lifecycle
        val render = Render(context, lifecycle)
        // 埋点曝光
        EventTracker.track("00022", PageEnum.HOME)

        val popupView = view.layoutRecommendOrder

        loadRoundedImage(view.ivRecommendOrderLogo, task.logoUrl)
        view.tvRecommendOrderName.text = task.appName
        // 总奖励
        view.tvTotalReward.text = "₹" + formatNumber(task.receivedRewards)
        // 总时长
        view.tvTotalTime.text = PlayTimeFormatter.format(task.playTs)
        // 总任务
        view.tvTaskNumber.text = "${task.receivedTaskCount}/${task.totalTaskCount}"

        // get_with_currency is filled with the formatted total reward, using the device's default
        // locale.
        view.tvRecommendOrderAction.text = String.format(
            Locale.getDefault(),
            getStringOrEmpty(R.string.get_with_currency, context),
            formatNumber(task.totalReward)
        )
        // The tip shows only when at least one task is finished.
        view.recommendOrderTips.visibility =
            if (task.finishedTaskCount > 0) VISIBLE else GONE
        view.viewLuster.startAnimation()
        // Runs the flip on a later UI-thread message, after the setup in this method has finished.
        popupView.post {
            render.flipInY(popupView)
        }
        val anchorPoint = IntArray(2)
        anchorView.getLocationOnScreen(anchorPoint)
        val alignPoint = IntArray(2)
        alignView.getLocationOnScreen(alignPoint)
        logDebug("the anchor x:${anchorPoint[0]} y:${anchorPoint[1]} alignment x:${alignPoint[0]} y:${alignPoint[1]}")
        // Screen coordinates decide placement: with alignView at y 420 and 80 tall and the anchor
        // at y 400, 500 > 400, so the margin is 500 plus 40dp.
        if (alignPoint[1] + alignView.height > anchorPoint[1]) {
            val layoutParams = popupView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = alignPoint[1] + alignView.height + DensityUtils.dp2px(context, 40f)
            popupView.layoutParams = layoutParams
        } else {
            val layoutParams = popupView.layoutParams as ConstraintLayout.LayoutParams
            // Otherwise the card's top lines up with the anchor's screen y; for an anchor at y
            // 800, the margin is 800.
            layoutParams.topMargin = anchorPoint[1]
            popupView.layoutParams = layoutParams
        }
    }

}

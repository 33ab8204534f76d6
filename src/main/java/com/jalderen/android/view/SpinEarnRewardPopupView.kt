package com.jalderen.android.view

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.jalderen.mobile.utils.formatAmount

/**
 * The withdraw card just won on the wheel ([value] rupees). A tap flies the card to
 * [rewardPosition] (the reward anchor on the spin page, on screen) and closes the popup.
 */
@SuppressLint("ViewConstructor")
class SpinEarnRewardPopupView(
    @JvmField val activity: Activity,
    @JvmField val rewardPosition: IntArray,
    @JvmField val value: Double
) : CenterPopupView(activity) {

    override fun onCreate() {
        super.onCreate()
        val card = PopupCardViews.card(context)
        PopupCardViews.line(card, "₹" + value.formatAmount(), 28f)
        card.setOnClickListener {
            val start = IntArray(2)
            card.getLocationOnScreen(start)
            card.animate()
                .translationX((rewardPosition[0] - start[0]).toFloat())
                .translationY((rewardPosition[1] - start[1]).toFloat())
                .scaleX(0.2f).scaleY(0.2f).alpha(0f)
                .setDuration(500L)
                .withEndAction { dismiss() }
                .start()
        }
        (popupImplView as? FrameLayout ?: this).addView(card)
    }
}

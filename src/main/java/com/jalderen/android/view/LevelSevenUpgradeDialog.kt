/*
 * Shows a fixed level-seven upgrade popup that takes no detail data. o() binds the layout, reports
 * the level to EventTracker as the literal "7", and 200 ms later runs FadeInRunnable over seven
 * views in list order. Apply Now only dismisses the popup.
 */
package com.jalderen.android.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.DialogLevelSevenUpgradeBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum

import app.analytics.EventTracker

@SuppressLint("ViewConstructor")
class LevelSevenUpgradeDialog(context: Context) : FullScreenPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_level_seven_upgrade

    override fun o() {
        val viewBinding = DialogLevelSevenUpgradeBinding.bind(popupImplView)
        EventTracker.track(
            "00001",
            PageEnum.BANNER,
            EventEnum.USER_LEVEL,
            "7"
        )
        // No text is filled in here, so every view shows its layout content, and the list order
        // alone sets the stagger.
        val list = mutableListOf<View>(viewBinding.tvText,
            viewBinding.ivRebate1,
            viewBinding.ivRebate2,
            viewBinding.ivRebate3,
            viewBinding.ivRebate4,
            viewBinding.ivRebate5,
            viewBinding.tvContent)
        viewBinding.tvText.postDelayed(FadeInRunnable(list), 200)

        viewBinding.tvApplyNow.setOnClickListener { dismiss() }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    // Fades the views in one after another.
    class FadeInRunnable(private val list: List<View>) : Runnable {
        override fun run() {
            list.forEachIndexed { index, view ->
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
                    duration = 1000
                    // The delay is index × 400 ms. tvContent, at index 6, starts at 2400 ms and is
                    // fully opaque 3400 ms after run().
                    this.startDelay = (index * 400).toLong()
                }.start()
            }
        }
    }
}

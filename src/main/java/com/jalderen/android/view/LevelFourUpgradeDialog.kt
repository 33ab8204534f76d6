/*
 * Shows a full-screen upgrade popup, fed by detail, whose views fade in grouped by their position
 * in a list. o() reports detail.upLevel to EventTracker, posts FadeInRunnable over six views 200
 * ms later, and writes up to two benefit texts. Apply Now only dismisses the popup.
 */
package com.jalderen.android.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.DialogLevelFourUpgradeBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum

import app.analytics.EventTracker

@SuppressLint("ViewConstructor")
class LevelFourUpgradeDialog(context: Context, val detail: DialogDetailResp) : FullScreenPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_level_four_upgrade

    override fun o() {
        val viewBinding = DialogLevelFourUpgradeBinding.bind(popupImplView)
        EventTracker.track(
            "00001",
            PageEnum.BANNER,
            EventEnum.USER_LEVEL,
            detail.upLevel.toString()
        )
        // List positions matter because FadeInRunnable maps each index to a delay. ivLeft and
        // layoutLeft start together, and so do ivRight and layoutRight.
        val list = mutableListOf<View>(viewBinding.tvText,
            viewBinding.ivLeft,
            viewBinding.layoutLeft,
            viewBinding.ivMiddle,
            viewBinding.ivRight,
            viewBinding.layoutRight)
        viewBinding.tvText.postDelayed(FadeInRunnable(list), 200)
        // Only indices 0 and 1 are used; a null list leaves both texts unchanged.
        detail.benefitList?.forEachIndexed { index, it ->
            when (index) {
                0 -> viewBinding.tvRebate1.text = it.text
                1 -> viewBinding.tvRebate2.text = it.text
            }
        }
        viewBinding.tvApplyNow.setOnClickListener { dismiss() }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    // Fades the views in, the second and third together.
    class FadeInRunnable(private val list: List<View>) : Runnable {
        override fun run() {
            list.forEachIndexed { index, view ->
                val delayTime = when (index) {
                    3 -> 800
                    2, 1 -> 400
                    0 -> 0
                    else -> 1200
                }

                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
                    duration = 1000
                    this.startDelay = delayTime.toLong()
                }.start()
            }
        }
    }
}

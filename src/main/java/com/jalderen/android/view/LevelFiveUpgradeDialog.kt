/*
 * Shows a full-screen upgrade popup built from detail, with its views fading in one by one. o()
 * binds the layout, fills up to two benefit texts, reports detail.upLevel to EventTracker, and 200
 * ms later runs FadeInRunnable over the ordered view list. Apply Now only dismisses the popup.
 */
package com.jalderen.android.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.DialogLevelFiveUpgradeBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum

import app.analytics.EventTracker

@SuppressLint("ViewConstructor")
class LevelFiveUpgradeDialog(context: Context, val detail: DialogDetailResp) : FullScreenPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_level_five_upgrade

    override fun o() {
        val viewBinding = DialogLevelFiveUpgradeBinding.bind(popupImplView)
        val list = mutableListOf<View>(
            viewBinding.tvText,

            viewBinding.ivRebate,
            viewBinding.layoutRebateLevel,
            viewBinding.ivAdd,
            viewBinding.ivTool,
            viewBinding.layoutAffiliatesRebate,
            viewBinding.layoutTool
        )
        // Only indices 0 and 1 are used: extra benefits are ignored, a null list leaves both texts
        // as laid out, and a single entry sets only tvRebate1.
        detail.benefitList?.forEachIndexed { index, it ->
            when (index) {
                0 -> viewBinding.tvRebate1.text = it.text
                1 -> viewBinding.tvRebate2.text = it.text
            }
        }
        viewBinding.tvText.postDelayed(FadeInRunnable(list), 200)
        EventTracker.track(
            "00001",
            PageEnum.BANNER,
            EventEnum.USER_LEVEL,
            detail.upLevel.toString()
        )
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
                    // The delay is index × 400 ms. With seven views, layoutTool starts at 2400 ms
                    // and is fully opaque 3400 ms after run(), which is 3600 ms after the
                    // postDelayed call.
                    this.startDelay = (index * 400).toLong()
                }.start()
            }
        }
    }
}

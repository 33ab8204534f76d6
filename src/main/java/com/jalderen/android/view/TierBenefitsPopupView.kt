/*
 * Shows a full-screen tier-benefit popup whose amount, tip and button texts arrive prebuilt from
 * the caller. Its setup in o() reads the stored user level, derives a dialog code, logs the
 * display event, starts the rotating light and hands the confirm click to TierConfirmClickListener
 * with the binding, level and code.
 */
package com.jalderen.android.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.view.animation.AnimationUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewTierBenefitsBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import config.AppConfig
import listener.TierConfirmClickListener
import app.analytics.ActivityUtils
import app.analytics.EventTracker

@SuppressLint("ViewConstructor")
class TierBenefitsPopupView(
    context: Context,
    private val amountText: SpannableString,
    private val confirmText: String,
    private val amountTipText: SpannableString,
    val onDismiss: () -> Unit
) : FullScreenPopupView(context) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getImplLayoutId(): Int = R.layout.view_tier_benefits

    /**
     * The cast requires an Activity context, or it throws ClassCastException.
     */
    override fun getMaxWidth(): Int {
        return ActivityUtils.getScreenWidth((context as Activity))
    }

    override fun o() {
        val currentIndex = AppConfig.getUserLevel()
        // Level 2 maps to code 1, and every other level, such as 0 or 3, maps to 2.
        val codeType = if (currentIndex == 2) "1" else "2"
        EventTracker.logEvent("00006", PageEnum.BANNER, EventEnum.USER_LEVEL, currentIndex.toString(), EventEnum.DIALOG_TYPE, codeType)
        val binding = ViewTierBenefitsBinding.bind(popupImplView)
        binding.ivLight.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate))
        binding.tvAmount.text = amountText
        binding.tvAmountTips.text = amountTipText
        binding.tvConfirm.text = confirmText
        binding.tvConfirm.setOnClickListener(TierConfirmClickListener(this, binding, currentIndex, codeType))
    }
}

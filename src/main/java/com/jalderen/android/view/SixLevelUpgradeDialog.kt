/*
 * Shows a full-screen upgrade popup from dialog_six_level_upgrade. Its o() body logs a USER_LEVEL
 * event on the BANNER page with detail.upLevel as text, then gives the apply and decline texts
 * click listeners, each built from this popup and a fixed number.
 */
package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.DialogSixLevelUpgradeBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import actions.ApplyClickListener
import app.analytics.EventTracker

@SuppressLint("ViewConstructor")
class SixLevelUpgradeDialog(context: Context, val detail: DialogDetailResp) :
    FullScreenPopupView(context) {

    companion object {
        const val DEFAULT_LEVEL = 0
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_six_level_upgrade

    override fun o() {
        // ViewBinding's bind() fails if popupImplView lacks the ids the generated binding expects,
        // so the layout and binding must stay in step.
        val binding = DialogSixLevelUpgradeBinding.bind(popupImplView)
        EventTracker.trackEvent("00001", PageEnum.BANNER, EventEnum.USER_LEVEL, detail.upLevel.toString())
        binding.tvApplyNow.setOnClickListener(ApplyClickListener(this, 24))
        binding.tvNoThanks.setOnClickListener(PopupClickListener(this, 26))
    }
}

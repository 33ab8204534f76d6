/*
 * Shows a centered upgrade popup from dialog_three_level_upgrade. Its o() body logs a USER_LEVEL
 * event on the BANNER page with level as text. It then gives the close icon and the apply text
 * click listeners, each built from this popup and a fixed number.
 */
package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.DialogThreeLevelUpgradeBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import actions.ApplyClickListener
import app.analytics.EventTracker
import handlers.CloseClickListener

@SuppressLint("ViewConstructor")
class ThreeLevelUpgradeDialog(context: Context, val level: Int) : CenterPopupView(context) {

    companion object {
        const val DEFAULT_LEVEL = 0
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_three_level_upgrade

    override fun o() {
        val binding = DialogThreeLevelUpgradeBinding.bind(popupImplView)
        EventTracker.trackEvent("00001", PageEnum.BANNER, EventEnum.USER_LEVEL, level.toString())
        binding.ivLevelClose.setOnClickListener(CloseClickListener(this, 13))
        binding.tvApply.setOnClickListener(ApplyClickListener(this, 26))
    }
}

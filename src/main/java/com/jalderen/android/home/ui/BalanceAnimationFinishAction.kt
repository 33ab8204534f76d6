/*
 * Shows the award details popup with the same non-dismissable, centred scale-and-fade setup that
 * the award popup uses. It is a no-argument function, so it can be passed wherever a plain
 * callback is expected.
 */
package com.jalderen.android.home.ui

import androidx.core.content.ContextCompat
import com.lxj.xpopup.enums.PopupAnimation
import com.jalderen.android.bean.DialogParamsResp
import com.jalderen.android.view.AwardDetailsPopupView
import com.jalderen.app.android.R
import popup.PopupBuilder

class BalanceAnimationFinishAction(
    private val fragment: HomeFragment,
    private val dialogParamsResp: DialogParamsResp
) : () -> Unit {
    override fun invoke() {
        // Returns quietly when the fragment is detached, so no popup is shown.
        val activity = fragment.context ?: return
        val builder = PopupBuilder()
        builder.dismissOnBackPressed = false
        builder.layoutMode = 1
        builder.dismissOnTouchOutside = false
        builder.shadowBgColor = ContextCompat.getColor(activity, R.color.color_D9000000)
        builder.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
        builder.autoFocus = false
        val popupView = AwardDetailsPopupView(activity, dialogParamsResp)
        popupView.popupInfo = builder
        popupView.show()
    }
}

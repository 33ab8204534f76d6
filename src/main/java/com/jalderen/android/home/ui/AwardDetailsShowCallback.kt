/*
 * Builds and shows the award-details popup for one dialog response. It is handed to AwardPopupView
 * by BalanceListenerImpl, so it runs at the end of the balance-increase and award popup chain.
 */
package com.jalderen.android.home.ui

import androidx.core.content.ContextCompat
import com.lxj.xpopup.enums.PopupAnimation
import com.jalderen.android.bean.DialogParamsResp
import com.jalderen.android.view.AwardDetailsPopupView
import com.jalderen.app.android.R
import popup.PopupConfig

internal class AwardDetailsShowCallback(
    private val fragment: HomeFragment,
    private val dialogParamsResp: DialogParamsResp
) : () -> Unit {
    override fun invoke() {
        // When the fragment is detached it has no context, and then no popup is built or shown.
        fragment.context?.let {
            AwardDetailsPopupView(
                it, dialogParamsResp
            ).apply {
                popupInfo = PopupConfig().apply {
                    isDismissOnTouchOutside = false
                    // The same popup settings are used for AwardPopupView: it cannot be dismissed
                    // by tapping outside or by Back.
                    maxWidth = 1
                    isDismissOnBackPressed = false
                    popupColor = ContextCompat.getColor(it, R.color.color_D9000000)
                    popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                    isShowWhenAppBackground = false
                }
            }.show()
        }
    }
}

/*
 * Reacts to the end of the header balance-increase animation by showing an award popup. That
 * popup's follow-up callback opens the award-details popup for the same response. The popup is
 * stored on the fragment as currentPopup.
 */
package com.jalderen.android.home.ui

import androidx.core.content.ContextCompat
import app.im.callback.BalanceListener
import com.lxj.xpopup.enums.PopupAnimation
import com.jalderen.android.bean.DialogParamsResp
import com.jalderen.android.view.AwardPopupView
import com.jalderen.app.android.R
import popup.PopupConfig

class BalanceListenerImpl(
    private val fragment: HomeFragment,
    private val dialogParamsResp: DialogParamsResp
) : BalanceListener {
    override fun animationFinish() {
        // 弹窗展示
        fragment.currentPopup = fragment.context?.let {
            AwardPopupView(
                it, AwardDetailsShowCallback(fragment, dialogParamsResp)
            ).apply {
                popupInfo = PopupConfig().apply {
                    isDismissOnTouchOutside = false
                    maxWidth = 1
                    isDismissOnBackPressed = false
                    popupColor = ContextCompat.getColor(it, R.color.color_D9000000)
                    popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                    isShowWhenAppBackground = false
                }
                show()
            }
        }
    }

    /**
     * Left empty, so nothing happens when the animation starts.
     */
    override fun animationStart() {

    }
}

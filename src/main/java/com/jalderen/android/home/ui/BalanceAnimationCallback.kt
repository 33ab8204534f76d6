/*
 * Reacts to the end of the balance animation by opening an award popup and keeping it in the
 * fragment's currentPopup. The popup uses a PopupBuilder that blocks back-press and outside-touch
 * dismissal, and it receives a BalanceAnimationFinishAction built from the same fragment and
 * dialog data.
 */
package com.jalderen.android.home.ui

import app.im.callback.BalanceListener as AnimationCallback
import androidx.core.content.ContextCompat
import com.lxj.xpopup.enums.PopupAnimation
import com.jalderen.android.bean.DialogParamsResp
import com.jalderen.android.view.AwardPopupView
import com.jalderen.app.android.R
import popup.PopupBuilder

class BalanceAnimationCallback(
    private val fragment: HomeFragment,
    private val dialogParamsResp: DialogParamsResp
) : AnimationCallback {
    override fun animationFinish() {
        val activity = fragment.context
        // If the fragment has no context, the let block is skipped and currentPopup becomes null,
        // dropping any popup reference held before.
        fragment.currentPopup = activity?.let {
            val builder = PopupBuilder()
            builder.dismissOnBackPressed = false
            builder.layoutMode = 1
            builder.dismissOnTouchOutside = false
            builder.shadowBgColor = ContextCompat.getColor(it, R.color.color_D9000000)
            builder.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
            builder.autoFocus = false
            val popupView = AwardPopupView(
                it,
                BalanceAnimationFinishAction(fragment, dialogParamsResp)
            )
            popupView.popupInfo = builder
            popupView.show()
            popupView
        }
    }

    override fun animationStart() {

    }
}

/*
 * Shows a mask over the home screen for the first recommended order, as a popup that back-press
 * and outside touches cannot close.
 */
package com.jalderen.android.home.ui

import com.lxj.xpopup.enums.PopupAnimation
import com.jalderen.android.view.NewUserRecommendMask
import popup.PopupBuilder

class NewUserMaskTask(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        // The mask is built from element 0, so an empty list has to stop here before the index is
        // read.
        if (fragment.homeViewModel.recommendOrders.isEmpty()) return
        val activity = fragment.context ?: return
        // 做一张遮罩
        val maskView = NewUserRecommendMask(
                activity,
                fragment.homeViewModel.recommendOrders[0]
            )
        val builder = PopupBuilder()
        builder.autoFocus = false
        builder.layoutMode = -1
        builder.dismissOnBackPressed = false
        builder.dismissOnTouchOutside = false
        builder.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
        maskView.popupInfo = builder
        maskView.show()
    }
}

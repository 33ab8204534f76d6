/*
 * Plays the coin-collection animation from a given start point to the wallet icon in the account
 * header. It then hands off to ShowAwardDialogCallback, which continues the award chain with the
 * same dialog response.
 */
package com.jalderen.android.home.ui

import android.graphics.PointF
import com.lxj.xpopup.enums.PopupAnimation
import com.jalderen.android.bean.DialogParamsResp
import com.jalderen.android.view.CollectGoldCoinsPopupView
import com.jalderen.mobile.databinding.FragmentHomeBinding
import popup.PopupConfig

internal class CollectCoinsCallback(
    private val fragment: HomeFragment,
    private val binding: FragmentHomeBinding,
    private val amount: Double,
    private val dialogParamsResp: DialogParamsResp
) : (PointF) -> Unit {
    override fun invoke(startPointF: PointF) {
        // 收金币动画
        val endView =
            binding.layoutAccount.mBinding.ivSecondWallet
        // The end point is measured when the callback is invoked, so it follows the layout as it
        // is at that moment.
        val endPointF = fragment.getViewLocation(endView)
        fragment.context?.let {
            CollectGoldCoinsPopupView(
                it, amount, startPointF, endPointF,
                ShowAwardDialogCallback(dialogParamsResp, fragment)
            ).apply {
                popupInfo = PopupConfig().apply {
                    maxWidth = 1
                    // Unlike the award popups, this animation popup can be closed with Back.
                    this.isDismissOnBackPressed = true
                    this.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                    isShowWhenAppBackground = false
                    isViewMode = false
                }
            }.show()
        }
    }
}

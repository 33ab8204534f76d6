/*
 * Callback that builds and shows a coin-collection popup carrying the amount, the invoke argument
 * as the start point, and an award callback built from the dialog params and fragment. Nothing is
 * shown if the binding, the wallet icon view or the context is null.
 */
package com.jalderen.android.home.ui

import android.graphics.PointF
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.android.bean.DialogParamsResp
import com.jalderen.android.view.CollectGoldCoinsPopupView
import com.jalderen.mobile.databinding.FragmentHomeBinding

/**
 * Takes the start point; the centre of the header's wallet icon (layoutAccount.mBinding.ivSecondWallet)
 * goes to the popup as a second point.
 */
class ShowBalanceDialogAction(
    private val fragment: HomeFragment,
    private val amount: Double,
    private val data: DialogDetailResp,
    private val dialogParamsResp: DialogParamsResp
) : (PointF) -> Unit {
    override fun invoke(startPointF: PointF) {
        // The cast target is nullable, so a null binding passes through and the safe calls below
        // skip the popup.
        val mBinding = fragment.binding as FragmentHomeBinding?

        mBinding?.layoutAccount?.mBinding?.ivSecondWallet?.let {
            // Despite its name, this is the wallet icon's centre, and it is passed after
            // startPointF.
            val startPoint = fragment.getViewCenter(it)

            // The context is null once the fragment is detached, so no popup is built then.
            fragment.context?.let { context ->
                // Popup options for the coin animation popup
                val popupInfo = h9.e_2()
                popupInfo.k = 1
                popupInfo.b = true
                popupInfo.f = PopupAnimation.ScaleAlphaFromCenter
                popupInfo.m = false
                popupInfo.c = false

                // A new popup instance is built on every invocation, so repeated calls can each
                // show their own popup.
                val popupView: BasePopupView = CollectGoldCoinsPopupView(
                    context,
                    amount,
                    startPointF,
                    startPoint,
                    ShowAwardDialogCallback(dialogParamsResp, fragment)
                )
                popupView.a_5 = popupInfo
                popupView.x()
            }
        }
    }
}

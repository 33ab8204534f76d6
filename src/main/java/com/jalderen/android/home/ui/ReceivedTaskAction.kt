/*
 * Runs after a task's coin has been collected and decides what happens to the order in the earning
 * list. Shared orders, where shareOrder or task.shareOrderTask equals "Y", stay in the list. For
 * them, the clicked view's screen position and the order id are stored on the fragment, the view
 * model's moveCplOrderToTop is called, and a CplTaskDialogView is shown. Any other order is
 * removed from the list and the adapter is told of the removal.
 */
package com.jalderen.android.home.ui

import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import com.lxj.xpopup.enums.PopupAnimation
import com.jalderen.android.view.CplTaskDialogView
import com.jalderen.mobile.data.bean.Order
import com.jalderen.mobile.databinding.FragmentHomeBinding
import popup.PopupBuilder

class ReceivedTaskAction(
    private val fragment: HomeFragment,
    private val data: Order,
    private val view: View,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // Looked up once here; -1 means the order is no longer in the list, and then nothing is
        // removed.
        val indexInOrders = fragment.homeViewModel.earningOrders.indexOf(data)

        if (TextUtils.equals("Y", data.shareOrder) || TextUtils.equals(
                "Y",
                data.task.shareOrderTask
            )
        ) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val start = PointF(location[0].toFloat(), location[1].toFloat())
            val orderId = data.orderId
            // These fields are read back below and cleared by CplResetAction, which the dialog
            // receives.
            fragment.cplStartPoint = start
            fragment.cplOrderId = orderId
            fragment.homeViewModel.moveCplOrderToTop()
            if (fragment.cplOrderId.isNotEmpty()) {
                val order =
                    fragment.homeViewModel.earningOrders.firstOrNull { it.orderId == fragment.cplOrderId } ?: return
                val index = fragment.homeViewModel.earningOrders.indexOf(order)
                if (index == -1) return

                val recyclerView = fragment.earningBinding?.recyclerView ?: return
                // Offset of the CPL order's item inside the page
                val scrollTop =
                    recyclerView.top + (recyclerView.layoutManager?.findViewByPosition(fragment.homeViewModel.cplTopPosition + 1)?.top
                        ?: return)

                val coordinatesOfView = IntArray(2)
                (fragment.binding!! as FragmentHomeBinding?)?.userAvatarView!!.getLocationOnScreen(coordinatesOfView)
                // The dialog animates from the clicked item towards the bottom of the avatar
                val popupView = CplTaskDialogView(
                    fragment.requireContext(),
                    fragment.cplStartPoint,
                    PointF(
                        coordinatesOfView[0].toFloat(),
                        (coordinatesOfView[1].toFloat() + (fragment.binding!! as FragmentHomeBinding?)?.userAvatarView!!.height)
                    ),
                    order,
                    CplScrollAction(fragment, scrollTop),
                    CplResetAction(fragment)
                )
                val builder = PopupBuilder()
                builder.dismissOnBackPressed = false
                builder.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                builder.dismissOnTouchOutside = false
                popupView.popupInfo = builder
                popupView.show()
            }
        } else {
            if (indexInOrders != -1) {
                fragment.homeViewModel.earningOrders.removeAt(indexInOrders)
                fragment.earningAdapter.notifyItemRemoved(indexInOrders)
            }
        }
    }
}

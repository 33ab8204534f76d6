/*
 * Handles the close of the home detail dialog. It clears the fragment's dialog reference and saves
 * a guide config built from the dialog's order type and order id. It then picks exactly one
 * follow-up. If the detail names a shared order that is among the loaded orders, a full-screen
 * popup with a bouncing guide image is shown, and PopupDismissAnimatorListener ties it to a
 * ShareOrderMaskAction for that order's index and amount. Otherwise it may show the recommend mask
 * for the first recommended order, or reveal the guide layout when an order type is set, or else
 * fall back to the fragment's onDetailDialogClosed.
 */
package com.jalderen.android.home.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.PopupWindow
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.android.view.RecommendTaskMaskView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.NewUserTaskGuideConfig
import com.jalderen.mobile.data.bean.Order
import com.jalderen.mobile.databinding.FragmentHomeBinding
import com.jalderen.mobile.databinding.ItemHomeRecommendBinding
import click.GuideClickListener
import popup.PopupDismissAnimatorListener

/**
 * hasRecommend is read only when the detail has no share order id, and amount is used only by the
 * share-order mask action.
 */
class RecommendDialogDismissListener(
    val fragment: HomeFragment,
    val detail: DialogDetailResp,
    val amount: Double?,
    val hasRecommend: Boolean
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        // Cleared first, so the fragment drops the dismissed dialog whichever branch runs below.
        fragment.detailDialog = null
        val config = NewUserTaskGuideConfig(detail.orderType, detail.orderId)
        // Saved on every dismiss before any branch, so it still happens when a later branch
        // returns early.
        fragment.homeViewModel.saveGuideConfig(config)
        val shareOrderId = detail.shareOrderId
        if (!TextUtils.isEmpty(shareOrderId)) {
            if (shareOrderId.isNullOrEmpty()) {
                return
            }
            // position of the shared order in the loaded orders
            val iterator = fragment.homeViewModel.orders.iterator()
            // Linear search: i ends at the index of the first order whose orderId matches, or at
            // -1 if none does; for example, a match in the third order gives 2.
            var i = 0
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1
                    break
                }
                if (iterator.next().orderId == shareOrderId) {
                    break
                }
                i++
            }
            // With no matching order there is nothing to point the mask at, so no popup is shown.
            if (i == -1) {
                return
            }
            // Requires the fragment's context to be an Activity; the popup is anchored to that
            // activity's content view.
            val rootView =
                (fragment.context as Activity).window.decorView.findViewById<View>(
                        android.R.id.content
                    )
            val showShareOrderMask = ShareOrderMaskAction(
                fragment,
                i, amount
            )
            val inflate = LayoutInflater.from(rootView.context)
                .inflate(R.layout.view_new_user_group_task, null as ViewGroup?)
            // The popup is focusable and fills the screen in both directions.
            val popupWindow = PopupWindow(
                inflate,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                true
            )
            inflate.measure(
                View.MeasureSpec.makeMeasureSpec(0, 0),
                View.MeasureSpec.makeMeasureSpec(0, 0)
            )
            val view = inflate.findViewById<ImageView>(
                R.id.iv_new_user_guide_next
            )
            // Moves the guide image down and back over 800 ms through translationY keyframes 0,
            // 30, 40, 30, 0.
            val duration = ObjectAnimator.ofFloat(view, "translationY",
                *floatArrayOf(0.0f, 30.0f, 40.0f, 30.0f, 0.0f)
            ).setDuration(800L)
            duration.interpolator = OvershootInterpolator()
            val animatorSet = AnimatorSet()
            animatorSet.interpolator = OvershootInterpolator()
            val alpha = ObjectAnimator.ofFloat(view, "alpha", *floatArrayOf(1.0f, 1.0f)).setDuration(
                800L
            )
            // The translation plays first and the alpha animator second; the listener is attached
            // to the whole set, not to either animator alone.
            animatorSet.play(duration).before(alpha)
            animatorSet.addListener(PopupDismissAnimatorListener(showShareOrderMask, popupWindow))
            // The popup is shown before the set starts, so the animation runs on a visible window.
            popupWindow.showAtLocation(rootView, 17, 0, 0)
            animatorSet.start()
        } else if (hasRecommend) {
            // Skipped when the recommend mask is already showing, so it is never shown twice.
            if (!fragment.recommendMaskView().isShowing()) {
                val recommendBinding: ItemHomeRecommendBinding? = fragment.recommendBinding
                val view3: View? = recommendBinding?.recommendLayout
                if (view3 != null) {
                    // The recommend layout is visible only while there are recommended orders.
                    view3.visibility =
                        if (!fragment.homeViewModel.recommendOrders.isEmpty()) View.VISIBLE else View.GONE
                }
                if (!fragment.homeViewModel.recommendOrders.isEmpty()) {
                    val order: Order = fragment.homeViewModel.recommendOrders[0]
                    // A blankView of null or false both count as a real order; only true skips the
                    // mask.
                    if (order.blankView != true) {
                        val maskView: RecommendTaskMaskView = fragment.recommendMaskView()
                        // throws if the fragment is no longer attached
                        fragment.requireActivity()
                        // The mask is given the first recommended order before show is called.
                        maskView.order = order
                        fragment.recommendMaskView().show()
                    }
                }
            }
        } else if (!TextUtils.isEmpty(detail.orderType)) {
            val binding: FragmentHomeBinding? = fragment.binding
            val view2: View? = binding?.guideLayout
            if (view2 != null) {
                view2.visibility = View.VISIBLE
            }
            // Both the visibility change and the shared GuideClickListener instance are skipped
            // without error when the binding is null.
            fragment.binding?.guideLayout?.setOnClickListener(GuideClickListener.INSTANCE)
        } else {
            // Fallback when there is no share order id, no recommendation and no order type.
            fragment.onDetailDialogClosed()
        }
    }
}

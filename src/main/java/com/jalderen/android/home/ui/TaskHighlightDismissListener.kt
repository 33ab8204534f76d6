/*
 * Handles the closing of a home-screen dialog by clearing the fragment's dialog reference and
 * resetting its view model, then choosing one follow-up guide. The branches are tried in order: an
 * SEO order scrolls its task row to mid-screen and posts a delayed guide runnable; a share order
 * id shows a full-screen popup driven by an animator set; the recommend flag shows the recommend
 * mask for the first recommended task; otherwise the fragment's task mask is shown. Each branch
 * returns, so at most one follow-up runs per dismissal.
 */
package com.jalderen.android.home.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.PopupWindow
import animation.PopupDismissListener
import app.home.callbacks.SeoGuidePopupRunnable
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.app.android.R

class TaskHighlightDismissListener(
    val fragment: HomeFragment,
    val dialogInfo: DialogDetailResp,
    val amount: Double?,
    val shareOrderId: String?,
    val showRecommendMask: Boolean
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // Done before any branch, so it also happens on every early return below.
        fragment.dialog = null
        fragment.homeViewModel.reset()
        // The SEO check comes first: when the order type matches, the method returns here even if
        // no row is found, so the share and mask branches are skipped.
        if (TextUtils.equals(dialogInfo.orderType, "SEO_ORDER") && !TextUtils.isEmpty(dialogInfo.seoOrderId)) {
            val seoOrderId = dialogInfo.seoOrderId
            if (!seoOrderId.isNullOrEmpty()) {
                val taskIndex = fragment.homeViewModel.tasks.indexOfFirst { it.orderId == seoOrderId }
                if (taskIndex == -1) {
                    return
                }
                val layoutManager = fragment.binding?.taskRecyclerView?.layoutManager ?: return
                // findViewByPosition gives null for a row that is not laid out, and then no guide
                // is shown.
                val view = layoutManager.findViewByPosition(taskIndex) ?: return
                // The scroll offset this returns is handed to the runnable together with the row
                // view and the task.
                val scrollOffset = fragment.scrollToScreenMiddle(view)
                val task = fragment.homeViewModel.tasks[taskIndex]
                // Posted on the row view itself, 300 ms after the scroll call.
                view.postDelayed(SeoGuidePopupRunnable(fragment, view, scrollOffset, amount, task), 300L)
            }
            return
        }
        if (!TextUtils.isEmpty(shareOrderId)) {
            if (!shareOrderId.isNullOrEmpty()) {
                val taskIndex = fragment.homeViewModel.tasks.indexOfFirst { it.orderId == shareOrderId }
                if (taskIndex == -1) {
                    return
                }
                // Full-screen guide popup anchored to the activity's content view
                val rootView = (fragment.context as Activity).window.decorView.findViewById<View>(android.R.id.content)
                val onShow = ShareOrderMaskAction(fragment, taskIndex, amount)
                val onAnimEnd = ShareOrderMaskDismissAction
                val contentView = LayoutInflater.from(rootView.context).inflate(R.layout.view_new_user_group_task, null)
                // -1 is MATCH_PARENT for both width and height, and true makes the popup
                // focusable.
                val popupWindow = PopupWindow(contentView, -1, -1, true)
                // makeMeasureSpec(0, 0) is size 0 in UNSPECIFIED mode, so the content measures at
                // its natural size.
                contentView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0))
                val nextView = contentView.findViewById<ImageView>(R.id.iv_new_user_guide_next)
                // The keyframes move the arrow down 30, 40, back to 30 and then to 0 pixels within
                // 800 ms.
                val bounceAnimator = ObjectAnimator.ofFloat(nextView, "translationY", 0.0f, 30.0f, 40.0f, 30.0f, 0.0f)
                bounceAnimator.duration = 800L
                bounceAnimator.interpolator = OvershootInterpolator()
                val animatorSet = AnimatorSet()
                animatorSet.interpolator = OvershootInterpolator()
                // Going from alpha 1 to 1 changes nothing visible, but it adds 800 ms after the
                // bounce, so the set spans 1600 ms.
                val alphaAnimator = ObjectAnimator.ofFloat(nextView, "alpha", 1.0f, 1.0f)
                alphaAnimator.duration = 800L
                animatorSet.play(bounceAnimator).before(alphaAnimator)
                // The set's listener receives both actions and the popup window.
                animatorSet.addListener(PopupDismissListener(onShow, popupWindow, onAnimEnd))
                // The popup is shown before the animation starts.
                popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0)
                animatorSet.start()
            }
            return
        }
        if (showRecommendMask) {
            if (!fragment.recommendTaskMaskPopup.isShow) {
                // The count text is visible only while recommended tasks exist.
                fragment.binding?.taskCountText?.visibility = if (fragment.homeViewModel.recommendTasks.isNotEmpty()) View.VISIBLE else View.GONE
                if (fragment.homeViewModel.recommendTasks.isNotEmpty()) {
                    val task = fragment.homeViewModel.recommendTasks[0]
                    // The check is != true, so a null flag is treated like false and the mask is
                    // still shown.
                    if (task.isBlankView != true) {
                        val maskView = fragment.recommendTaskMaskPopup
                        fragment.requireActivity()
                        maskView.task = task
                        fragment.recommendTaskMaskPopup.show()
                        return
                    }
                    return
                }
                return
            }
            return
        }
        // Fallback used when no SEO order, no share order and no recommend flag apply.
        fragment.showTaskMask()
    }
}

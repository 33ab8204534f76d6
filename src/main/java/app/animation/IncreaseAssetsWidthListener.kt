/*
 * Grows or shrinks the progressFill bar by writing each Int frame from the animator into its
 * layout width.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView

class IncreaseAssetsWidthListener(
    private val layoutParams: ViewGroup.LayoutParams,
    private val popupView: IncreaseAssetsWithdrawPopupView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        layoutParams.width = animation.animatedValue as Int
        // Assigning the params back to the view requests a new layout; changing width alone would
        // not redraw the bar.
        popupView.binding.progressFill.layoutParams = layoutParams
    }
}

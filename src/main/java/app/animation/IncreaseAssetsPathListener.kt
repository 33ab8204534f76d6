/*
 * Moves a popup icon along a path by copying each animated PointF frame into the icon's x and y:
 * mode 0 drives cardIcon, and every other mode value drives bubbleIcon.
 */
package app.animation

import android.animation.ValueAnimator
import android.graphics.PointF
import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView

class IncreaseAssetsPathListener(
    private val popupView: IncreaseAssetsWithdrawPopupView,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // The animator must produce PointF values, or this cast throws ClassCastException;
                // x and y are positions in the icon's parent, so path points must use those
                // coordinates.
                val point = animation.animatedValue as PointF
                popupView.binding.cardIcon.x = point.x
                popupView.binding.cardIcon.y = point.y
            }
            else -> {
                val point = animation.animatedValue as PointF
                popupView.binding.bubbleIcon.x = point.x
                popupView.binding.bubbleIcon.y = point.y
            }
        }
    }
}

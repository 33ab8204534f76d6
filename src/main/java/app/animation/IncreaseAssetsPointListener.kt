/*
 * Moves a popup icon by copying each animated PointF frame into its x and y: mode 0 drives
 * coinIcon, and every other mode value drives cashIcon.
 */
package app.animation

import android.animation.ValueAnimator
import android.graphics.PointF
import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView

class IncreaseAssetsPointListener(
    private val popupView: IncreaseAssetsWithdrawPopupView,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // The animator must produce PointF values, or this cast throws ClassCastException;
                // the points are applied as positions in the icon's parent.
                val point = animation.animatedValue as PointF
                popupView.binding.coinIcon.x = point.x
                popupView.binding.coinIcon.y = point.y
            }
            else -> {
                val point = animation.animatedValue as PointF
                popupView.binding.cashIcon.x = point.x
                popupView.binding.cashIcon.y = point.y
            }
        }
    }
}

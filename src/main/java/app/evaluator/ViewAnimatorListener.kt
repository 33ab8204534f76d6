/*
 * Moves or updates one part of a popup view on each animation frame, with the part chosen by the
 * case fixed at construction. Cases 0 to 2 expect a PointF animated value and place an image or
 * layout at that point. Case 3 expects an Int and shows it through the view's formatCount. Every
 * other case expects a Float rotation. The target must be the view class that its case casts to.
 */
package app.evaluator

import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.View
import android.widget.ImageView
import com.jalderen.android.view.ExtraFlopLotteryPopupView
import com.jalderen.android.view.GrowthWithdrawPopupView
import com.jalderen.android.view.NewNoviceVirtualUsersView
import com.jalderen.android.view.RetainDoubleCardPopupView

class ViewAnimatorListener(private val target: View, private val case: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (case) {
            0 -> {
                val imageView = target as ImageView
                val pointF = animation.animatedValue as PointF
                // Setting x and y positions the view absolutely within its parent, so the animated
                // points must be in the parent's coordinates.
                imageView.x = pointF.x
                imageView.y = pointF.y
            }
            1 -> {
                val cardView = target as ExtraFlopLotteryPopupView
                val pointF = animation.animatedValue as PointF
                with(cardView.viewExtraFlopLotteryBinding) {
                    ivExtraRewardsFly.x = pointF.x
                    ivExtraRewardsFly.y = pointF.y
                }
            }
            2 -> {
                val cardView = target as GrowthWithdrawPopupView
                val pointF = animation.animatedValue as PointF
                with(cardView.withdrawBinding) {
                    layoutWithdraw.x = pointF.x
                    layoutWithdraw.y = pointF.y
                }
            }
            3 -> {
                val layout = target as NewNoviceVirtualUsersView
                // The animator must produce Int values, as ValueAnimator.ofInt does. A Float value
                // here would throw.
                val view = animation.animatedValue as Int
                layout.binding.run {
                    countText.text = layout.formatCount(view)
                }
            }
            else -> {
                // Reached for every case value other than 0 to 3, including negative ones.
                val view = target as RetainDoubleCardPopupView
                view.rewardPerceptionBinding.rotatingView.rotation = animation.animatedValue as Float
            }
        }
    }
}

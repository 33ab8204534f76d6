/*
 * Forwards each ValueAnimator frame to one of several popup views, picking the branch by the
 * integer kind fixed at construction. The target is cast to the type that branch expects, so a
 * mismatched target and kind throws ClassCastException on the first frame. The branches move a
 * floating view, change the activity window alpha, rotate views, move a flying image and write
 * truncated numbers into text. Nothing is kept between frames, so each update depends only on the
 * animator's current value.
 */
package app.popup.animation2

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.PointF
import android.widget.TextView
import com.jalderen.android.chat.widget.ChatDialog
import com.jalderen.android.view.AdditionalExpansionRewardsPopupView
import com.jalderen.android.view.AwardPopupView
import com.jalderen.android.view.ExtraFlopLotteryPopupView
import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView
import com.jalderen.android.view.LotteryPopupView
import com.jalderen.android.view.RetainDoubleCardPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewAwardDialogBinding
import com.jalderen.mobile.databinding.ViewExtraFlopLotteryBinding
import com.jalderen.mobile.databinding.ViewIncreaseAssetsWithdrawBinding
import com.jalderen.mobile.databinding.ViewLotteryBinding
import com.jalderen.mobile.databinding.ViewRetainDoubleCardBinding
import com.jalderen.mobile.utils.getStringRes
import java.math.BigDecimal
import java.util.Locale

/**
 * Any kind outside 0 to 6 falls into the last branch, which expects a RetainDoubleCardPopupView
 * target.
 */
class PopupAnimationListener(@JvmField val target: Any, @JvmField val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {

            0 -> {
                // Interpolates the floating view between its start and end position
                val controller = target as FloatingPositionController
                val progress = animator.animatedValue as Float
                var targetX: Float
                var targetY: Float
                // An axis whose start and end are equal stays at start; otherwise it moves
                // linearly, so startX 100, endX 300 and progress 0.25 give 100 + 200 * 0.25 = 150.
                if (controller.startX != controller.endX) {
                    targetX = controller.startX
                    targetX += (controller.endX - controller.startX) * progress
                } else {
                    targetX = controller.startX
                }
                if (controller.startY != controller.endY) {
                    targetY = controller.startY
                    targetY += (controller.endY - controller.startY) * progress
                } else {
                    targetY = controller.startY
                }
                // A null containerView drops the frame without moving anything.
                controller.containerView?.updateXY(targetX, targetY)
            }

            1 -> {
                val dialog = target as ChatDialog
                val alpha = animator.animatedValue as Float
                // Window alpha is left alone once the dialog is dismissing; the dialog's context
                // must be an Activity or the cast fails.
                if (!dialog.isDismissing) {
                    val activity = dialog.context as Activity
                    val window = activity.window
                    val attributes = window.getAttributes()
                    attributes.alpha = alpha
                    window.attributes = attributes
                }
            }

            2 -> {
                val textView = target as TextView
                val value = animator.animatedValue
                // Parsing through toString accepts any numeric animated value; ROUND_DOWN
                // truncates toward zero, so 12.9 is shown as "+ 12".
                val string = BigDecimal(value.toString()).setScale(0, BigDecimal.ROUND_DOWN).toString()
                textView.text = "+ $string"
            }

            3 -> {
                val binding = target as ViewAwardDialogBinding
                // The animated float is applied directly as rotation in degrees.
                binding.lightView.rotation = animator.animatedValue as Float
            }

            4 -> {
                val dialog = target as ExtraFlopLotteryPopupView
                // This animator must produce PointF values, and each one is applied as the image's
                // absolute x and y.
                val point = animator.animatedValue as PointF
                dialog.viewExtraFlopLotteryBinding.ivExtraRewardsFly.setX(point.x)
                dialog.viewExtraFlopLotteryBinding.ivExtraRewardsFly.setY(point.y)
            }

            5 -> {
                val dialog = target as IncreaseAssetsWithdrawPopupView
                val value = animator.animatedValue
                // One decimal is kept and truncated, so 3.47 becomes 3.4 before it fills the
                // increase_amount format string in the default locale.
                val string = BigDecimal(value.toString()).setScale(1, BigDecimal.ROUND_DOWN).toString()
                dialog.binding.tvAmount.text = String.format(
                    Locale.getDefault(),
                    getStringRes(R.string.increase_amount, dialog.context),
                    string
                )
            }

            6 -> {
                val binding = target as ViewLotteryBinding
                binding.rotateView.rotation = animator.animatedValue as Float
            }

            else -> {
                val dialog = target as RetainDoubleCardPopupView
                // Like the other rotation branches, the value is used as degrees on the light
                // view.
                dialog.rewardPerceptionBinding.lightView.rotation = animator.animatedValue as Float
            }
        }
    }
}

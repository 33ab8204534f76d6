/*
 * Forwards each frame of a ValueAnimator to one UI target, using the integer case fixed at
 * construction. On every frame, onAnimationUpdate casts the stored target and the animated value
 * to the types that case expects, then writes the value to a window attribute, a view property or
 * a text. The caller must pair the right target and animator value type with the case, because a
 * mismatch throws ClassCastException on the first frame. Numeric values shown as text are
 * truncated through BigDecimal rather than rounded.
 */
package app.evaluator

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.PointF
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalderen.android.chat.widget.ChatDialog
import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewAwardDialogBinding
import com.jalderen.mobile.databinding.ViewLotteryBinding
import com.jalderen.mobile.utils.getStringOrEmpty
import java.math.BigDecimal
import java.util.Locale

/**
 * 动画更新监听器。
 * - case=0 : 更新窗口透明度
 * - case=1 : 额外奖励弹窗中的增量数字（向下取整）
 * - case=2 : 奖励弹窗中视图的旋转
 * - case=3 : 提现弹窗中图片沿路径移动，结束后隐藏
 * - case=4 : 提现弹窗中增加金额的文本（保留一位小数，向下取整）
 * - 其它   : 抽奖弹窗中视图的旋转
 */
class PopupAnimatorListener(
    private val target: Any,
    private val case: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (case) {
            0 -> setWindowAlpha(target as ChatDialog, animation.animatedValue as Float)
            // The raw animated value is passed on because BigDecimal parses its toString, so Int
            // and Float animators both work here.
            1 -> updateUpNum(target as TextView, animation.animatedValue)
            2 -> updateRotatingView(target as ViewAwardDialogBinding, animation.animatedValue as Float)
            3 -> updateBitCoin(target as ImageView, animation)
            4 -> updateArrivalText(target as IncreaseAssetsWithdrawPopupView, animation.animatedValue)
            else -> updateBindingBitCoin(target as ViewLotteryBinding, animation.animatedValue as Float)
        }
    }

    private fun setWindowAlpha(dialog: ChatDialog, alpha: Float) {
        // Once the dialog has begun dismissing, further frames leave the window alpha untouched.
        if (dialog.isDismissing) return
        // The alpha goes on the host Activity's window, so dialog.context must be an Activity.
        // Reassigning the attributes is what makes the window apply the new value.
        val window = (dialog.context as Activity).window
        val layoutParams = window.attributes
        layoutParams.alpha = alpha
        window.attributes = layoutParams
    }

    private fun updateUpNum(txtUpNum: TextView, value: Any) {
        val bigDecimal = BigDecimal(value.toString())
        // ROUND_DOWN truncates toward zero, so 12.9 shows as "+ 12" and -3.7 as "+ -3".
        val num = bigDecimal.setScale(0, BigDecimal.ROUND_DOWN)
        txtUpNum.text = "+ $num"
    }

    private fun updateRotatingView(binding: ViewAwardDialogBinding, rotation: Float) {
        binding.rotatingView.rotation = rotation
    }

    private fun updateBitCoin(ivBitcoin: ImageView, animation: ValueAnimator) {
        val pointF = animation.animatedValue as PointF
        ivBitcoin.x = pointF.x
        ivBitcoin.y = pointF.y

        // animatedFraction is exactly 1f only on the last frame, so the image is hidden once it
        // reaches the end of its path.
        if (animation.animatedFraction == 1f) {
            ivBitcoin.visibility = View.GONE
            ivBitcoin.clearAnimation()
        }
    }

    private fun updateArrivalText(popupView: IncreaseAssetsWithdrawPopupView, value: Any) {
        val bigDecimal = BigDecimal(value.toString())
        // Keeps one decimal and truncates it, so 5.67 becomes 5.6. The number is passed to the
        // format as a string, so BigDecimal.toString always gives it a dot separator, whatever the
        // locale.
        val num = bigDecimal.setScale(1, BigDecimal.ROUND_DOWN)
        popupView.binding.textArrival.text = String.format(
            Locale.getDefault(),
            R.string.increase_amount.getStringOrEmpty(popupView.context),
            num.toString()
        )
    }

    private fun updateBindingBitCoin(binding: ViewLotteryBinding, rotation: Float) {
        binding.imageSlot1.rotation = rotation
    }
}

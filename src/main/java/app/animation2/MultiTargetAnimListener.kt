/*
 * Applies one ValueAnimator to one of several popup targets chosen by mode; each branch casts view
 * to the type it needs and reads animatedValue in the matching form. Modes 0, 1 and the fallback
 * move an image to PointF positions, modes 2 and 4 show a number truncated to one decimal in the
 * increase_amount string, and mode 3 fades a black background. The caller must pair mode, view
 * type and animator value type, since a wrong pairing throws ClassCastException.
 */
package app.animation2

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.PointF
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalderen.android.view.ExtraFlopLotteryPopupView
import com.jalderen.android.view.FlopLotteryPopupView
import com.jalderen.android.view.GrowthWithdrawPopupView
import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView
import com.jalderen.android.view.RewardPerceptionPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.utils.getStringOrEmpty
import java.math.BigDecimal
import java.util.Locale

/**
 * 多目标动画
 *
 * @param view 弹窗视图
 * @param mode 动画模式
 * 0 = 额外翻牌抽奖弹窗位移动画
 * 1 = 翻牌抽奖弹窗位移动画
 * 2 = 成长提现金额文本动画
 * 3 = 根布局背景透明度动画
 * 4 = 扩容提现金额文本动画
 * 其他 = 图片沿路径移动
 */
class MultiTargetAnimListener(
    private val view: View,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // This bare cast smart-casts view for the rest of the branch.
                view as ExtraFlopLotteryPopupView
                val defaultValue = ExtraFlopLotteryPopupView.DEFAULT_INDEX
                val pointF = animation.animatedValue as PointF
                view.viewExtraFlopLotteryBinding.ivExtraRewardsFly.x = pointF.x
                view.viewExtraFlopLotteryBinding.ivExtraRewardsFly.y = pointF.y
            }

            1 -> {
                view as FlopLotteryPopupView
                val defaultValue = FlopLotteryPopupView.PLACEHOLDER
                val pointF = animation.animatedValue as PointF
                view.flopLotteryBinding.ivExtraRewardsFly.x = pointF.x
                view.flopLotteryBinding.ivExtraRewardsFly.y = pointF.y
            }

            2 -> {
                view as GrowthWithdrawPopupView
                val defaultValue = GrowthWithdrawPopupView.DEFAULT_VALUE
                // ROUND_DOWN truncates toward zero, so 12.37 shows as 12.3 and -1.27 as -1.2;
                // parsing toString gives the value's decimal text rather than a float's binary
                // expansion.
                val next = BigDecimal(animation.animatedValue.toString())
                    .setScale(1, BigDecimal.ROUND_DOWN).toString()
                view.withdrawBinding.withdrawAmount.text = String.format(
                    java.util.Locale.getDefault(),
                    getStringOrEmpty(R.string.increase_amount, view.context),
                    next
                )
            }

            3 -> {
                view as ConstraintLayout
                val initialState = NewUserGuideDialog.INITIAL_STATE
                // Alpha falls as the value rises: 0 gives 204, 51.7 gives 152 after toInt
                // truncation, and 204 gives full transparency.
                view.setBackgroundColor(
                    Color.argb((204 - (animation.animatedValue as Float)).toInt(), 0, 0, 0)
                )
            }

            4 -> {
                view as IncreaseAssetsWithdrawPopupView
                val defaultValue = IncreaseAssetsWithdrawPopupView.DEFAULT_VALUE
                val next = BigDecimal(animation.animatedValue.toString())
                    .setScale(1, BigDecimal.ROUND_DOWN).toString()
                view.binding.textTip.text = String.format(
                    Locale.getDefault(),
                    getStringOrEmpty(R.string.increase_amount, view.context),
                    next
                )
            }

            else -> {
                view as ImageView
                val defaultValue = RewardPerceptionPopupView.INITIAL_VALUE
                val pointF = animation.animatedValue as PointF
                view.x = pointF.x
                view.y = pointF.y
                // Only a frame at fraction exactly 1 hides the image, clearing its view animation
                // and taking it out of layout with GONE.
                if (animation.animatedFraction == 1F) {
                    view.clearAnimation()
                    view.visibility = View.GONE
                }
            }
        }
    }
}

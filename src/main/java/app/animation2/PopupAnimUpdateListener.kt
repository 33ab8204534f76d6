/*
 * Applies one ValueAnimator to a popup target picked by mode, with target typed Any so it can be a
 * popup view, a binding or an ImageView: mode 0 writes an Int as valueText, modes 1 to 3 set a
 * Float rotation on one image, and any other mode moves an ImageView to PointF positions. Mode,
 * target type and animator value type must match, or a cast throws ClassCastException.
 */
package app.animation2

import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.View
import android.widget.ImageView
import com.jalderen.android.view.AdditionalExpansionRewardsPopupView
import com.jalderen.android.view.ClaimRewardsPopupView
import com.jalderen.android.view.GuidePopupView
import com.jalderen.android.view.IncreaseTotalAssetsPopupView
import com.jalderen.mobile.databinding.ViewClaimRewardsBinding
import com.jalderen.mobile.databinding.ViewDiscLotteryBinding

/**
 * 弹窗动画
 *
 * @param target 弹窗视图
 * @param mode 动画模式
 * 0 = 新手引导弹窗
 * 1 = 扩容奖励弹窗
 * 2 = 领取奖励弹窗
 * 3 = 大转盘弹窗
 * 其他 = 图片沿路径移动
 */
class PopupAnimUpdateListener(
    private val target: Any,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                target as GuidePopupView
                // Mode 0 needs an Int animator such as one from ofInt; a Float value fails this
                // cast.
                target.binding.valueText.text =
                    (animation.animatedValue as Int).toString()
            }

            1 -> {
                target as AdditionalExpansionRewardsPopupView
                val defaultValue = ExpansionRewardsFlapListener.INITIAL
                target.expansionRewardsBinding.ivDoubleCardTwo.rotation = animation.animatedValue as Float
            }

            2 -> {
                target as ViewClaimRewardsBinding
                val defaultValue = ClaimRewardsPopupView.DEFAULT_VALUE
                target.ivGiftBoxTop.rotation = animation.animatedValue as Float
            }

            // DiscLotteryEndAnimListener drives this mode with a 10 to -10 degree swing.
            3 -> {
                target as ViewDiscLotteryBinding
                val defaultValue = DiscLotteryEndAnimListener.DEFAULT_INDEX
                target.imageDisc.rotation = animation.animatedValue as Float
            }

            else -> {
                target as ImageView
                val defaultValue = IncreaseTotalAssetsPopupView.INITIAL_VALUE
                val pointF = animation.animatedValue as PointF
                target.x = pointF.x
                target.y = pointF.y
                // At fraction exactly 1 the image is hidden with GONE before its view animation is
                // cleared.
                if (animation.animatedFraction == 1F) {
                    target.visibility = View.GONE
                    target.clearAnimation()
                }
            }
        }
    }
}

/*
 * Moves a view to each PointF the animator yields: layoutAmount in mode 0, imageSwitch in every
 * other mode, not only mode 1. A non-PointF animated value fails the cast with ClassCastException.
 */
package app.animation2

import android.animation.ValueAnimator
import android.graphics.PointF
import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView

/**
 * 提现成功金额和图标动画
 *
 * @param popupView 扩容兑现视图
 * @param mode 动画模式
 * 0 = 提现成功金额位移动画
 * 1 = 提现成功图标位移动画
 */
class IncreaseWithdrawIconAnimListener(
    private val popupView: IncreaseAssetsWithdrawPopupView,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val defaultValue = IncreaseAssetsWithdrawPopupView.DEFAULT_VALUE
                val pointF = animation.animatedValue as PointF
                // x and y are positions in the parent applied through translation: a view with top
                // 200 given y 260 ends with translationY 60.
                popupView.binding.layoutAmount.x = pointF.x
                popupView.binding.layoutAmount.y = pointF.y
            }

            else -> {
                val defaultValue = IncreaseAssetsWithdrawPopupView.DEFAULT_VALUE
                val pointF = animation.animatedValue as PointF
                popupView.binding.imageSwitch.x = pointF.x
                popupView.binding.imageSwitch.y = pointF.y
            }
        }
    }
}

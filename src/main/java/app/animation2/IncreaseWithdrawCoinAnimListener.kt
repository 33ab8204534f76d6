/*
 * Moves a view to each PointF the animator yields: layoutFee in mode 0, textConfirm in any other
 * mode. The animator must produce PointF values, as the cast throws ClassCastException otherwise.
 */
package app.animation2

import android.animation.ValueAnimator
import android.graphics.PointF
import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView

/**
 * 提现成功金币动画
 *
 * @param popupView 扩容兑现视图
 * @param mode 动画模式
 * 0 = 提现成功扣除手续费金币位移动画
 * 1 = 确认按钮位移动画
 */
class IncreaseWithdrawCoinAnimListener(
    private val popupView: IncreaseAssetsWithdrawPopupView,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val defaultValue = IncreaseAssetsWithdrawPopupView.DEFAULT_VALUE
                val pointF = animation.animatedValue as PointF
                // Setting x and y adjusts translation, so a view laid out at left 100 that gets x
                // 40 ends with translationX -60.
                popupView.binding.layoutFee.x = pointF.x
                popupView.binding.layoutFee.y = pointF.y
            }

            else -> {
                val defaultValue = IncreaseAssetsWithdrawPopupView.DEFAULT_VALUE
                val pointF = animation.animatedValue as PointF
                popupView.binding.textConfirm.x = pointF.x
                popupView.binding.textConfirm.y = pointF.y
            }
        }
    }
}

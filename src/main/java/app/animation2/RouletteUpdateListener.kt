/*
 * Turns a stepping integer animation into highlight changes on the reward roulette. It shares its
 * last-seen index with the caller through an IntRef.
 */
package app.animation2

import android.animation.ValueAnimator
import com.jalderen.android.view.FlopLotteryPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewFlopLotteryBinding
import kotlin.jvm.internal.Ref

/**
 * 奖励轮盘动画的更新监听器
 *
 * 动画值变化时高亮对应的奖励项，
 * 并在当前项不为 4 时播放转盘选择音效。
 *
 * @param counter 当前项的记录，同一个值只处理一次
 * @param popupView 弹窗视图实例，用于高亮奖励项和播放音效
 * @param binding 视图绑定实例，包含转盘相关视图组件
 */
internal class RouletteUpdateListener(
    private val counter: Ref.IntRef,
    private val popupView: FlopLotteryPopupView,
    private val binding: ViewFlopLotteryBinding
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * animatedValue must be an Int, so the animator has to be built with ofInt. Several frames
     * often give the same value, for example 3, 3, 4: the second 3 is ignored and 4 is highlighted
     * without a sound.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Int
        if (counter.element != value) {
            counter.element = value
            popupView.highlightReward(binding, value)
            if (counter.element != 4) {
                popupView.playSound(R.raw.roulette_wheel_selection)
            }
        }
    }
}

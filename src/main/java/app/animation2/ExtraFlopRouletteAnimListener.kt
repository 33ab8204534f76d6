/*
 * Advances the extra flop roulette: each frame reads an Int index and, only when it differs from
 * the one kept in the shared IntRef, stores it, redraws the reward images and plays the selection
 * sound unless the index is 4.
 */
package app.animation2

import android.animation.ValueAnimator
import com.jalderen.android.view.ExtraFlopLotteryPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewExtraFlopLotteryBinding
import kotlin.jvm.internal.Ref

class ExtraFlopRouletteAnimListener(
    private val currentNum: Ref.IntRef,
    private val popupView: ExtraFlopLotteryPopupView,
    private val binding: ViewExtraFlopLotteryBinding
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val defaultValue = ExtraFlopLotteryPopupView.DEFAULT_INDEX
        val next = animation.animatedValue as Int
        // Values 2, 2, 3 redraw only twice.
        if (currentNum.element != next) {
            currentNum.element = next
            popupView.applyRewardImages(binding, next)
            if (
                currentNum.element != 4
            ) {
                popupView.playSound(R.raw.roulette_wheel_selection)
            }
        }
    }
}

/*
 * Updates the extra flop-lottery roulette from an Int animator. currentNum holds the last index
 * shown, so each index is handled once and its images and sound refresh then. Because currentNum
 * is passed in as a Ref.IntRef, code outside the listener can see and reset that index.
 */
package app.animation

import android.animation.ValueAnimator
import com.jalderen.android.view.ExtraFlopLotteryPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewExtraFlopLotteryBinding
import kotlin.jvm.internal.Ref

// Moves the roulette highlight whenever the animated index changes.
class RouletteUpdateListener(
    private val currentNum: Ref.IntRef,
    private val popupView: ExtraFlopLotteryPopupView,
    val binding: ViewExtraFlopLotteryBinding,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val num = animation.animatedValue as Int
        // The animator gives many frames per index. For example, frames 2, 2, 3 trigger just one
        // update, on reaching 3.
        if (currentNum.element != num) {
            currentNum.element = num
            popupView.applyRewardImages(binding, num)
            // Index 4 changes the images but plays no selection sound.
            if (currentNum.element != 4) {
                popupView.playSound(R.raw.roulette_wheel_selection)
            }
        }
    }
}

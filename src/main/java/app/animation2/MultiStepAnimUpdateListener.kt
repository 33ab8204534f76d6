/*
 * Drives per-frame updates for several animations through one listener, choosing by an int type
 * what target to cast to and what to write. Rotation types set a view's rotation from a Float
 * value, and number types write a truncated count. The caller must pair the type with the matching
 * target class.
 */
package app.animation2

import android.animation.ValueAnimator
import android.widget.TextView
import androidx.annotation.IntDef
import com.jalderen.android.view.IncreaseTotalAssetsPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewDiscLotteryBinding
import com.jalderen.mobile.databinding.ViewLotteryBinding
import com.jalderen.mobile.utils.getStringOrEmpty
import java.math.BigDecimal
import java.util.Locale

/**
 * target is stored as Any and cast on every frame, so a target that does not match type throws
 * ClassCastException in onAnimationUpdate.
 */
internal class MultiStepAnimUpdateListener(
    private val target: Any,
    @AnimType private val type: Int
) : ValueAnimator.AnimatorUpdateListener {


    companion object {
        @IntDef(
            DEFAULT_INDEX,
            INCREASE_TOTAL_ASSETS_INDEX,
            LOTTERY_INDEX
        )
        private annotation class AnimType
        private const val DEFAULT_INDEX = 0
        private const val INCREASE_TOTAL_ASSETS_INDEX = 1
        const val LOTTERY_INDEX = 2
    }


    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {

            DEFAULT_INDEX -> {
                val binding = target as ViewDiscLotteryBinding
                // The animator must produce Float values, such as one from ValueAnimator.ofFloat,
                // or this cast fails.
                binding.imageDisc.rotation = animation.animatedValue as Float
            }
            INCREASE_TOTAL_ASSETS_INDEX->{
                val popupView = target as IncreaseTotalAssetsPopupView
                // Going through toString and BigDecimal truncates toward zero to one decimal, for
                // example 12.37 shows as 12.3 and -0.45 as -0.4.
                val formatNumber = BigDecimal(animation.animatedValue.toString()).setScale(1,BigDecimal.ROUND_DOWN).toString()
                popupView.totalAssetsBinding.textTotal.text = String.format(Locale.getDefault(), getStringOrEmpty(R.string.increase_amount, popupView.context), formatNumber)
            }
            LOTTERY_INDEX -> {
                val binding = target as ViewLotteryBinding
                binding.imageSlot3.rotation = animation.animatedValue as Float
            }

            else -> {
                val textAward= target as TextView
                // Scale 0 with ROUND_DOWN drops the fraction, so 57.9 becomes "+ 57".
                val formatNumber = BigDecimal(animation.animatedValue.toString()).setScale(0,BigDecimal.ROUND_DOWN).toString()
                textAward.text =
                    "+ $formatNumber"
            }

        }
    }

}

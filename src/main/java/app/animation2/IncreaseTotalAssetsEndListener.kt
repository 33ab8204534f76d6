/*
 * After the counting animation ends, writes the exact total, slides a hand image in from the right
 * and signals completion about half a second later. The final text replaces any truncated value
 * the count-up step left in textTotal.
 */
package app.animation2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import androidx.core.view.isVisible
import app.analytics.DensityUtils
import com.jalderen.android.view.IncreaseTotalAssetsPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.utils.formatNumber
import com.jalderen.mobile.utils.getStringOrEmpty
import java.util.Locale

internal class IncreaseTotalAssetsEndListener(
    private val popupView: IncreaseTotalAssetsPopupView
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {

            // formatNumber is applied to totalAmount here, so the final text can differ from the
            // one-decimal, rounded-down figures shown during counting.
            popupView.totalAssetsBinding.textTotal.text = String.format(
                Locale.getDefault(),
                getStringOrEmpty(R.string.increase_amount, popupView.context),
                popupView.totalAmount.formatNumber()
            )

        popupView.totalAssetsBinding.ivHand.isVisible = true
        // Casting the context to Activity is required by screenWidth; half the width, such as 720
        // px on a 1440 px screen, is the slide's start offset.
        val endPoistion =
            (DensityUtils.screenWidth(popupView.context as Activity) / 2).toFloat()
        ObjectAnimator.ofFloat(
            popupView.totalAssetsBinding.ivHand,
            "translationX",
            endPoistion,
            0f
        ).apply {
            duration = 500
            start()
        }

        // Fires after the same 500 ms as the slide's duration; it runs even if the slide animator
        // is cancelled.
        popupView.totalAssetsBinding.ivHand.postDelayed({
            popupView.onAnimationComplete()
        }, 500)
    }
}

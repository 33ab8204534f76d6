/*
 * When the withdraw animation ends, shows the final growth amount, slides a hand image in from the
 * right and reports completion to the popup roughly when the slide finishes. The popup's context
 * must be an Activity, or the cast throws.
 */
package app.animation2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import androidx.core.view.isVisible
import app.analytics.DensityUtils
import com.jalderen.android.view.GrowthWithdrawPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.utils.formatNumber
import com.jalderen.mobile.utils.getStringOrEmpty
import java.util.Locale

internal class GrowthWithdrawEndListener(
    private val popupView: GrowthWithdrawPopupView
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {


        popupView.withdrawBinding.withdrawAmount.text = String.format(
            Locale.getDefault(),
            getStringOrEmpty(R.string.increase_amount, popupView.context),
            popupView.growthWithdrawAmount.formatNumber()
        )

        popupView.withdrawBinding.ivHand.isVisible = true
        // Starts half a screen width to the right, for example 540 px on a 1080 px screen, and
        // animates back to translationX 0.
        val endPoistion =
            (DensityUtils.screenWidth(popupView.context as Activity) / 2).toFloat()
        ObjectAnimator.ofFloat(
            popupView.withdrawBinding.ivHand,
            "translationX",
            endPoistion,
            0f
        ).apply {
            duration = 500
            start()
        }

        // The 500 ms delay matches the slide duration, so completion is timed by the clock and
        // does not wait on the slide animator itself.
        popupView.withdrawBinding.ivHand.postDelayed({
            popupView.onAnimationComplete()
        }, 500)
    }
}

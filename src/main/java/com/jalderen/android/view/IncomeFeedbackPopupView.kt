/*
 * A full-screen popup that reports an income increase. When set up, it logs an event, spins a
 * light image, sizes and formats the amount text, and wires the receive button. The button reads
 * the coin image's screen position, dismisses the popup and passes that position to onDismiss.
 */
package com.jalderen.android.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.util.TypedValue
import android.view.animation.AnimationUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewIncomeFeedbackBinding
import com.jalderen.mobile.utils.PageEnum
import app.analytics.ActivityUtils
import app.analytics.EventTracker
import com.jalderen.mobile.utils.ImageLoader
import java.util.Locale

@SuppressLint("ViewConstructor")
class IncomeFeedbackPopupView(
    context: Context,
    private val amount: Double,
    val onDismiss: (origin: PointF) -> Unit
) : FullScreenPopupView(context) {

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun o() {
        // Records the event before the view is bound.
        EventTracker.track("00004", PageEnum.BANNER)
        val binding = ViewIncomeFeedbackBinding.bind(popupImplView)
        binding.ivLight.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate))
        // Amounts strictly between 10000 and 1000000 use 32dp, one million or more uses 24dp, and
        // everything else uses 40dp. For example, 500 gives 40, 50000 gives 32 and 2000000 gives
        // 24.
        binding.tvIncreaseAmount.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            if (amount > 10000.0 && amount < 1000000.0) {
                32f
            } else if (amount > 100000.0) {
                24f
            } else {
                40f
            }
        )
        // The localized template receives the amount after ImageLoader.formatNumber has formatted
        // it.
        binding.tvIncreaseAmount.text = String.format(
            Locale.getDefault(),
            ImageLoader.getString(R.string.increase_amount, context),
            ImageLoader.formatNumber(amount)
        )

        binding.tvReceived.setOnClickListener {
            // The coin's screen position is read before dismiss(), while the popup is still on
            // screen.
            val location = IntArray(2)
            binding.ivThreeCoin.getLocationOnScreen(location)
            dismiss()
            onDismiss(PointF(location[0].toFloat(), location[1].toFloat()))
        }
    }

    override fun getImplLayoutId() = R.layout.view_income_feedback

    /**
     * Caps the popup width at the screen width, which requires the context to be an Activity.
     */
    override fun getMaxWidth(): Int {
        return ActivityUtils.getScreenWidth(context as Activity)
    }
}

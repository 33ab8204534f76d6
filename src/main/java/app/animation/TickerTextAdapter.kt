/*
 * Feeds the home drawer ticker small text views and fills each one with the next string in texts,
 * wrapping around. A shared counter keeps the position across bindView calls.
 * applyAnimationDuration sets each animator's duration from its position in the run.
 */
package app.animation

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.jalderen.android.view.HomeDrawerPopupView
import com.jalderen.app.android.R
import kotlin.jvm.internal.Ref

// Supplies the rolling text views of the home drawer ticker, cycling through texts.
class TickerTextAdapter(
    private val popupView: HomeDrawerPopupView,
    private val texts: List<CharSequence>,
    private val index: Ref.IntRef,
) : TickerAdapter {

    override fun createView(inflater: LayoutInflater?, parent: ViewGroup) =
        TextView(popupView.context).apply {
            // setTextSize(float) uses sp units, so this is 11 sp.
            textSize = 11F
            setTextColor(ColorUtils.getColor(R.color.color_4D2301))
        }

    /**
     * The counter grows without bound and the modulo wraps it. With three texts, counts 0, 1, 2, 3
     * show texts 0, 1, 2, 0. An empty list makes % throw ArithmeticException.
     */
    override fun bindView(view: View) {
        (view as? TextView)?.text = texts[index.element++ % texts.size]
    }

    override fun applyAnimationDuration(
        objectAnimator: ObjectAnimator?,
        index: Int,
        totalAnimators: Int,
    ) {
        // The duration in milliseconds is 5 × (index + totalAnimators). For example, index 2 of 4
        // gives 30 ms. A null animator throws NullPointerException here.
        objectAnimator!!.duration = 5L * (index + totalAnimators)
    }
}

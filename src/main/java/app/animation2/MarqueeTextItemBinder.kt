/*
 * Provides marquee rows for a PopupLayoutBinder host: createView builds a styled TextView,
 * bindView fills it with the next text in turn, and animate stretches the animator duration.
 */
package app.animation2

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.jalderen.android.view.HomeDrawerPopupView
import com.jalderen.app.android.R
import kotlin.jvm.internal.Ref

class MarqueeTextItemBinder(
    private val popupView: HomeDrawerPopupView,
    private val texts: List<CharSequence>,
    private val indexRef: Ref.IntRef
) : PopupLayoutBinder {

    override fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): View = TextView(popupView.context).apply {
        textSize = 11f
        setTextColor(ColorUtils.getColor(R.color.color_4D2301))
    }

    /**
     * The shared counter advances on each bind and wraps by modulo: 3 texts and counter 4 show
     * texts[1] and leave the counter at 5; an empty list throws ArithmeticException.
     */
    override fun bindView(view: View) {
        (view as? TextView)?.text = texts[indexRef.element++ % texts.size]
    }

    override fun animate(animator: ObjectAnimator, duration: Int, repeatCount: Int) {
        // Duration 100 and repeatCount 2 give 510 ms.
        animator.duration = (duration + repeatCount) * 5L
    }
}

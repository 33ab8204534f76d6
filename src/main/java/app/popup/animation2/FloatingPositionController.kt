package app.popup.animation2

import android.view.View

/**
 * Holds where a floating view slides from and to; kind 0 of [PopupAnimationListener] moves
 * [containerView] between the two points as the animation runs.
 */
class FloatingPositionController(@JvmField var containerView: View? = null) {
    @JvmField var startX = 0f
    @JvmField var endX = 0f
    @JvmField var startY = 0f
    @JvmField var endY = 0f
}

/** Places the view at ([x], [y]) in its parent. */
fun View.updateXY(x: Float, y: Float) {
    this.x = x
    this.y = y
}

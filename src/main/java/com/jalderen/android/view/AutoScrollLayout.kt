package com.jalderen.android.view

import android.animation.TimeAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Endless auto-scroll container: the rows added with [addScrollView] / [addItemView] are laid end
 * to end along the scroll direction, [viewMargin] apart, and move continuously at [scrollSpeed]
 * once [startScroll] is called. A row that leaves one edge comes back in after the last row, so
 * the list loops. The lottery popups fill it with the winners of other users.
 *
 * Scrolling pauses while the view is detached from the window and resumes when it is attached again.
 */
class AutoScrollLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DIRECTION_LEFT = 0
        const val DIRECTION_RIGHT = 1
        const val DIRECTION_UP = 2
        const val DIRECTION_DOWN = 3
    }

    /** The rows in scroll order, each with its extent along the scroll axis in px. */
    private val items = ArrayList<Pair<View, Int>>()

    /** Speed in dp per second. */
    private var scrollSpeed = 30

    private var scrollDirection = DIRECTION_UP

    /** Gap between two rows in px. */
    private var viewMargin = 0

    /** How far the rows have moved, in px along the scroll axis. */
    private var offset = 0f

    private var started = false

    private var animator: TimeAnimator? = null

    init {
        // The rows move outside their laid-out place; anything past the edges is cut off.
        clipChildren = true
    }

    /** Adds [view] as the next row; [size] is its height (vertical) or width (horizontal) in px. */
    fun addScrollView(view: View, size: Int) {
        items.add(view to size)
        addView(view, rowParams(size))
        placeRows()
    }

    /** Same as [addScrollView]. */
    fun addItemView(view: View, size: Int) = addScrollView(view, size)

    fun setScrollSpeed(speed: Int) {
        scrollSpeed = speed
    }

    /** One of [DIRECTION_LEFT], [DIRECTION_RIGHT], [DIRECTION_UP], [DIRECTION_DOWN]. */
    fun setScrollDirection(direction: Int) {
        scrollDirection = direction
        for ((view, size) in items) {
            view.translationX = 0f
            view.translationY = 0f
            view.layoutParams = rowParams(size)
        }
        placeRows()
    }

    fun setViewMargin(margin: Int) {
        viewMargin = margin
        placeRows()
    }

    /** Starts (or restarts from the first row) the endless scroll. */
    fun startScroll() {
        offset = 0f
        started = true
        placeRows()
        if (isAttachedToWindow) runAnimator()
    }

    private val vertical: Boolean
        get() = scrollDirection == DIRECTION_UP || scrollDirection == DIRECTION_DOWN

    private fun rowParams(size: Int): LayoutParams =
        if (vertical) LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
        else LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT)

    private fun runAnimator() {
        if (animator != null || items.isEmpty()) return
        animator = TimeAnimator().apply {
            setTimeListener { _, _, deltaTime ->
                val pxPerSecond = scrollSpeed * resources.displayMetrics.density
                offset += pxPerSecond * deltaTime / 1000f
                placeRows()
            }
            start()
        }
    }

    private fun stopAnimator() {
        animator?.cancel()
        animator = null
    }

    /**
     * Puts every row at its place in the loop: row i starts where row i-1 ends plus the margin,
     * all shifted back by [offset] modulo the length of one round.
     */
    private fun placeRows() {
        val round = items.sumOf { it.second + viewMargin }
        if (round <= 0) return
        // Kept within one round so the float does not lose precision over a long run.
        offset %= round
        val shift = offset
        var start = 0
        for ((view, size) in items) {
            var position = start - shift
            // A row wholly before the leading edge comes round after the last one.
            if (position + size <= 0) position += round
            val along = when (scrollDirection) {
                DIRECTION_UP, DIRECTION_LEFT -> position
                // Moving down or right mirrors the positions from the far edge.
                else -> (if (vertical) height else width) - size - position
            }
            if (vertical) view.translationY = along else view.translationX = along
            start += size + viewMargin
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        placeRows()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (started) runAnimator()
    }

    override fun onDetachedFromWindow() {
        stopAnimator()
        super.onDetachedFromWindow()
    }
}

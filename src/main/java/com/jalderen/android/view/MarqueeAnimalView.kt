/*
 * Scrolls child views right to left across this frame, one after another, and starts each new item
 * when the previous one passes a threshold. Views come from the factory or a pool of at most 20
 * recycled views. Each is sized to its content and animated on translationX, and a finished view
 * goes back to the pool. The running animators are kept in a map, so a detach pauses them, a
 * reattach resumes them and cancelAnimations stops them all.
 */
package com.jalderen.android.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ObjectAnimator.ofFloat
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import app.animation2.PopupLayoutBinder
import app.animation2.ThresholdAnimationUpdater
import java.util.ArrayDeque

/**
 * 跑马灯滚动控件
 */
class MarqueeAnimalView : FrameLayout, Animator.AnimatorListener,
    View.OnAttachStateChangeListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    companion object {

        const val DEFAULT_OFFSET: Int = 0
    }

    init {
        addOnAttachStateChangeListener(this)
    }

    private var factory: PopupLayoutBinder? = null

    private val recycleLock: Any = Any()
    private val recycledViews: ArrayDeque<View> = ArrayDeque<View>()
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Keyed as the view's hashCode, a dash, then the animator's hashCode; startScroll adds entries
     * and onAnimationEnd removes them using that same format.
     */
    private val runningAnimators: MutableMap<String, ObjectAnimator> = HashMap()
    var autoScroll = true

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        val objectAnimator = animation as ObjectAnimator
        val target = objectAnimator.target
        if (target is View) {
            val view: View = target
            runningAnimators.remove(view.hashCode().toString() + "-" + animation.hashCode())
            synchronized(recycleLock) {
                // A view that finishes while the pool already holds 20 views is not offered for
                // reuse.
                if (recycledViews.size < 20) {
                    recycledViews.offer(view)
                }
            }
        }
        objectAnimator.setTarget(null)
    }

    /**
     * Android calls onAnimationEnd after this, so a cancelled view is parked just past the right
     * edge and then recycled.
     */
    override fun onAnimationCancel(animation: Animator) {
        val target = (animation as ObjectAnimator).target
        if (target is View) (target as View).translationX = getMeasuredWidth().toFloat()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    /**
     * A non-empty map means a detach paused the animators, so they resume; otherwise the marquee
     * starts from scratch.
     */
    override fun onViewAttachedToWindow(v: View) {
        if (runningAnimators.isNotEmpty()) {
            for (animator in runningAnimators.values) animator.resume()
        } else startMarquee()
    }

    override fun onViewDetachedFromWindow(v: View) {
        for (animator in runningAnimators.values) animator.pause()
    }

    private fun startScroll(view: View?) {
        if (view == null) return
        var initialized = false
        if (factory != null) {
            factory!!.bindView(view)
            initialized = true
        }
        if (initialized) {
            // Measures the freshly bound view at its natural size and fixes its layout width and
            // height to match.
            view.measure(
                makeMeasureSpec(0, UNSPECIFIED), makeMeasureSpec(0, UNSPECIFIED)
            )
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            layoutParams.width = view.measuredWidth
            layoutParams.height = view.measuredHeight
            view.setLayoutParams(layoutParams)
        }
        if (!autoScroll) {
            return
        }
        val viewMeasuredWidth = view.measuredWidth
        val measuredWidth = this.measuredWidth
        // With a 1000px frame and a 300px item, translationX goes from 1000 to -300 over 15
        // seconds, and the threshold handed to the updater is 700.
        val animator: ObjectAnimator = ofFloat(
            view,
            "translationX",
            measuredWidth.toFloat(), -viewMeasuredWidth.toFloat()
        )
        // 当前条目滚过阈值后接着滚动下一个条目
        animator.addUpdateListener(ThresholdAnimationUpdater(measuredWidth - viewMeasuredWidth)
        { listener: ValueAnimator.AnimatorUpdateListener ->
            startScroll(obtainView())
            // Detaches the listener the callback receives, so each animator starts only one
            // successor.
            animator.removeUpdateListener(listener)
        })
        animator.addListener(this)
        factory?.animate(animator, viewMeasuredWidth, measuredWidth)
        animator.setDuration(15000)
        runningAnimators[view.hashCode().toString() + "-" + animator.hashCode()] = animator
        animator.start()
    }

    private fun obtainView(): View? {
        synchronized(recycleLock) {
            if (!isAttachedToWindow()) return null
            if (!recycledViews.isEmpty()) return recycledViews.poll()
        }
        val view = factory?.createView(layoutInflater, this) ?: return null
        // -2 is WRAP_CONTENT; adding the view gives it layout params before startScroll reads
        // them.
        if (view.layoutParams == null) addView(view, FrameLayout.LayoutParams(-2, -2))
        else addView(view)
        return view
    }

    fun startMarquee() {
        // A zero width means layout has not run yet; posting defers the first item so that
        // startScroll reads a real width.
        if (this.measuredWidth == 0) {
            this.post { startScroll(this.obtainView()) }
            return
        }
        val first = this.obtainView()
        startScroll(first)
    }

    fun cancelAnimations() {
        val runningAnimatorIter = this.runningAnimators.values.iterator()
        while (runningAnimatorIter.hasNext()) {
            val animator = runningAnimatorIter.next()
            // Removing each entry before cancelling leaves the map empty, so the next attach calls
            // startMarquee instead of resuming.
            runningAnimatorIter.remove()
            animator.cancel()
        }
    }

    fun setFactory(factory: PopupLayoutBinder) {
        this.factory = factory
    }

}

package com.jalderen.android.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.jalderen.android.animator.Render
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Types [text] into the view one character at a time, [charDelayMs] apart, and returns once the
 * whole text shows, so calls in one coroutine type their texts in order.
 */
suspend fun TextView.typeText(text: CharSequence, charDelayMs: Long = 40L) {
    visibility = View.VISIBLE
    for (end in 1..text.length) {
        setText(text.subSequence(0, end))
        delay(charDelayMs)
    }
    if (text.isEmpty()) setText(text)
}

/** Shows [text] fading in over [durationMs], and returns when the fade has finished. */
suspend fun TextView.showText(text: CharSequence, durationMs: Long = 300L) {
    setText(text)
    visibility = View.VISIBLE
    alpha = 0f
    suspendCancellableCoroutine { cont ->
        val animator = animate().alpha(1f).setDuration(durationMs).withEndAction {
            if (cont.isActive) cont.resume(Unit)
        }
        cont.invokeOnCancellation { animator.cancel() }
        animator.start()
    }
}

/**
 * Sweeps a light band across the text, left to right and again, until the view leaves the window.
 */
fun TextView.animateGradient(durationMs: Long = 1500L) {
    val baseColor = currentTextColor
    val lightColor = 0xFFFFFFFF.toInt()
    val run = {
        val width = if (width > 0) width.toFloat() else paint.measureText(text.toString())
        val shader = LinearGradient(
            0f, 0f, width / 2f, 0f,
            intArrayOf(baseColor, lightColor, baseColor), floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        val matrix = Matrix()
        paint.shader = shader
        val animator = ValueAnimator.ofFloat(-width / 2f, width).apply {
            duration = durationMs
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                matrix.setTranslate(it.animatedValue as Float, 0f)
                shader.setLocalMatrix(matrix)
                invalidate()
            }
        }
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                animator.cancel()
                paint.shader = null
                removeOnAttachStateChangeListener(this)
            }
        })
        animator.start()
    }
    // Before layout the width is 0, so the sweep waits for a posted run.
    if (width == 0) post { run() } else run()
}

/** Flips [target] in around its Y axis (90 to 0 degrees) while it fades in, on this render. */
fun Render.flipInY(target: View) {
    target.visibility = View.VISIBLE
    animatorSet = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(target, "rotationY", 90f, -15f, 15f, 0f),
            ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)
        )
    }
    startAnimation()
}

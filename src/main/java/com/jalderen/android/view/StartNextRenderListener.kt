/*
 * Starts the next Render in a chain when the watched animation ends, including after a cancel,
 * because Android follows onAnimationCancel with onAnimationEnd; the other callbacks do nothing.
 */
package com.jalderen.android.view

import com.jalderen.android.animator.Render

class StartNextRenderListener(private val nextRenderRef: Render) :
    android.animation.Animator.AnimatorListener {
    override fun onAnimationStart(animation: android.animation.Animator) {
    }

    override fun onAnimationEnd(animation: android.animation.Animator) {
        nextRenderRef.startAnimation()
    }

    override fun onAnimationCancel(animation: android.animation.Animator) {
    }

    override fun onAnimationRepeat(animation: android.animation.Animator) {
    }
}

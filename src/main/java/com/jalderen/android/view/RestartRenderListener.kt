/*
 * Starts the given Render when the watched animation ends. Android calls onAnimationEnd after a
 * cancel too, so a cancelled step still starts the next one.
 */
package com.jalderen.android.view

import com.jalderen.android.animator.Render

class RestartRenderListener(private val renderRef: Render) :
    android.animation.Animator.AnimatorListener {
    override fun onAnimationStart(animation: android.animation.Animator) {
    }

    override fun onAnimationEnd(animation: android.animation.Animator) {
        renderRef.startAnimation()
    }

    override fun onAnimationCancel(animation: android.animation.Animator) {
    }

    override fun onAnimationRepeat(animation: android.animation.Animator) {
    }
}

/*
 * Implements all four AnimatorListener callbacks with empty bodies, so adding it to a set has no
 * effect on that set's animation.
 */
package com.jalderen.android.view

class NoOpAnimatorListener : android.animation.Animator.AnimatorListener {
    override fun onAnimationStart(animation: android.animation.Animator) {
    }

    override fun onAnimationEnd(animation: android.animation.Animator) {
    }

    override fun onAnimationCancel(animation: android.animation.Animator) {
    }

    override fun onAnimationRepeat(animation: android.animation.Animator) {
    }
}

/*
 * Animator listener that reacts only to the end of an animation by calling the dialog's e();
 * start, cancel and repeat events do nothing.
 */
package com.jalderen.android.view

import android.animation.Animator

class AnimationEndListener(private val dialog: MayGuideDialog) : Animator.AnimatorListener {

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {
        dialog.e()
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}

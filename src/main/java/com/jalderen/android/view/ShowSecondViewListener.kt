/*
 * Makes the congratulations layout visible when its entrance animation starts, so it is never seen
 * before the fade begins; the other callbacks do nothing, which leaves it shown even after a
 * cancel.
 */
package com.jalderen.android.view

import android.view.View
import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding

class ShowSecondViewListener(private val bindingRef: ViewPrivilegeRewardsBinding) :
    android.animation.Animator.AnimatorListener {
    override fun onAnimationStart(animation: android.animation.Animator) {
        bindingRef.llLayoutCongratulations.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: android.animation.Animator) {
    }

    override fun onAnimationCancel(animation: android.animation.Animator) {
    }

    override fun onAnimationRepeat(animation: android.animation.Animator) {
    }
}

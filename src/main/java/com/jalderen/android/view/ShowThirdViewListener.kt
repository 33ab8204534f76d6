/*
 * Shows the ivRewards200 image as its animation starts, undoing the INVISIBLE set during popup
 * setup; the remaining callbacks are empty, so the image stays visible afterwards.
 */
package com.jalderen.android.view

import android.view.View
import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding

class ShowThirdViewListener(private val bindingRef: ViewPrivilegeRewardsBinding) :
    android.animation.Animator.AnimatorListener {
    override fun onAnimationStart(animation: android.animation.Animator) {
        bindingRef.ivRewards200.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: android.animation.Animator) {
    }

    override fun onAnimationCancel(animation: android.animation.Animator) {
    }

    override fun onAnimationRepeat(animation: android.animation.Animator) {
    }
}

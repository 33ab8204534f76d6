/*
 * Makes the congratulations text visible at the moment its animation starts, so it stays hidden
 * until then; the end, cancel and repeat callbacks leave its visibility unchanged.
 */
package com.jalderen.android.view

import android.view.View
import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding

class ShowFirstViewListener(private val bindingRef: ViewPrivilegeRewardsBinding) :
    android.animation.Animator.AnimatorListener {
    override fun onAnimationStart(animation: android.animation.Animator) {
        bindingRef.tvCongratulationsPrivilege.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: android.animation.Animator) {
    }

    override fun onAnimationCancel(animation: android.animation.Animator) {
    }

    override fun onAnimationRepeat(animation: android.animation.Animator) {
    }
}

/*
 * Clears the task step and sends the finished chest toward the popup's end point when invoked.
 * Three Renders fade the upgrade text, the completed layout and the tasks image from alpha 1 to 0
 * over 300 ms, and all three are started together. A fourth Render holds the 500 ms chest move and
 * is not started here. It is handed to the RenderAnimListener on the tasks-image fade, and its own
 * listener receives the popup view and the binding.
 */
package com.jalderen.android.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import app.animation2.PrivilegeRewardsPopupListener
import app.animation2.RenderAnimListener
import com.jalderen.android.animator.Render
import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding
import popup.animation.PopupAnimators

internal class StepTasksCallback(
    private val privilegeRewardsPopupViewRef: PrivilegeRewardsPopupView,
    private val bindingRef: ViewPrivilegeRewardsBinding
) : () -> Unit {
    override fun invoke() {
        val render1 = Render(
            privilegeRewardsPopupViewRef.context,
            privilegeRewardsPopupViewRef.lifecycle
        )
        val render2 = Render(
            privilegeRewardsPopupViewRef.context,
            privilegeRewardsPopupViewRef.lifecycle
        )
        val render4 = Render(
            privilegeRewardsPopupViewRef.context,
            privilegeRewardsPopupViewRef.lifecycle
        )
        val render3 = Render(
            privilegeRewardsPopupViewRef.context,
            privilegeRewardsPopupViewRef.lifecycle
        )
        // The finished chest flies to the end point once the task image has faded out.
        PopupAnimators.animateOutTopLeft(PopupAnimators(),
            bindingRef.ivPrivilegeFinishChest,
            privilegeRewardsPopupViewRef.endPoint
        ).apply {
            render3.animatorSet = this
            render3.duration = 500
            render3.animatorSet.addListener(
                PrivilegeRewardsPopupListener(
                    bindingRef,
                    privilegeRewardsPopupViewRef
                )
            )
        }
        // The fades of the upgrade text and the completed layout carry no listeners, so nothing
        // waits on them; only the tasks-image fade controls when the chest moves.
        val youAnimator = ObjectAnimator.ofFloat(bindingRef.tvPrivilegeUpgrade, "alpha", 1f, 0f)
        val youAniSet = AnimatorSet().apply {
            playTogether(youAnimator)
        }
        render1.animatorSet = youAniSet
        render1.duration = 300

        val llayoutHavCompletedAnimator =
            ObjectAnimator.ofFloat(bindingRef.llLayoutHavCompleted, "alpha", 1f, 0f)
        val llayoutHavCompletedAnimatorSet = AnimatorSet().apply {
            playTogether(llayoutHavCompletedAnimator)
        }
        render2.animatorSet = llayoutHavCompletedAnimatorSet
        render2.duration = 300
        val image = bindingRef.ivPrivilegeTasks

        val imageAnimator = ObjectAnimator.ofFloat(image, "alpha", 1f, 0f)
        val animatorSet: AnimatorSet =
            AnimatorSet().apply { playTogether(imageAnimator) }

        render4.animatorSet = animatorSet
        render4.duration = 300
        render4.animatorSet.addListener(
            RenderAnimListener(
                render3
            )
        )
        // These are started in sequence with no chaining between them, so the three fades run side
        // by side rather than one after another.
        render1.startAnimation()
        render2.startAnimation()
        render4.startAnimation()
    }
}

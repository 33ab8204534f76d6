/*
 * Fades out three reward views at once when invoked as a no-argument callback. Each of three
 * Render objects gets its own single-animator AnimatorSet that takes alpha from 1 to 0 over 400
 * ms. The three views are the lucky-you image, the upgrade text and the completed layout. All
 * three are started one after another with no chaining, so none waits on another. Only the third
 * set carries a listener that receives the popup view, so the completed layout's fade is the point
 * where the popup is handed back.
 */
package com.jalderen.android.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import app.animation2.PrivilegeRewardsHideListener
import animation.PrivilegeUpgradeHideListener
import com.jalderen.android.animator.Render
import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding

/**
 * Holds the popup to reach its context and lifecycle for each Render and to pass it to the final
 * listener.
 */
internal class ExtraRewardDoneCallback(
    private val privilegeRewardsPopupViewRef: PrivilegeRewardsPopupView,
    private val bindingRef: ViewPrivilegeRewardsBinding
) : () -> Unit {
    override fun invoke() {
        val render = Render(
            privilegeRewardsPopupViewRef.context,
            privilegeRewardsPopupViewRef.lifecycle
        )
        val render1 = Render(
            privilegeRewardsPopupViewRef.context,
            privilegeRewardsPopupViewRef.lifecycle
        )
        val render2 = Render(
            privilegeRewardsPopupViewRef.context,
            privilegeRewardsPopupViewRef.lifecycle
        )
        render.apply {
            val luckyAnimator =
                ObjectAnimator.ofFloat(bindingRef.ivPrivilegeLuckyYou, "alpha", 1f, 0f)
            val youAniSet = AnimatorSet().apply {
                playTogether(luckyAnimator)
            }
            animatorSet = youAniSet
            duration = 400
            // The hide listener is added to this set only after the set is assigned, so it
            // observes only this image's fade.
            animatorSet.addListener(
                PrivilegeRewardsHideListener(
                    bindingRef
                )
            )
        }
        render1.apply {
            val upgradeAnimator =
                ObjectAnimator.ofFloat(bindingRef.tvPrivilegeUpgrade, "alpha", 1f, 0f)
            val upgradeAniSet = AnimatorSet().apply {
                playTogether(upgradeAnimator)
            }
            animatorSet = upgradeAniSet
            duration = 400
            animatorSet.addListener(
                PrivilegeUpgradeHideListener(
                    bindingRef
                )
            )
        }
        render2.apply {
            val uaAnimator =
                ObjectAnimator.ofFloat(bindingRef.llLayoutHavCompleted, "alpha", 1f, 0f)
            val completedAniSet = AnimatorSet().apply {
                playTogether(uaAnimator)
            }
            animatorSet = completedAniSet
            duration = 400
            animatorSet.addListener(
                PrivilegeRewardsAnimListener(
                    bindingRef, privilegeRewardsPopupViewRef, bindingRef
                )
            )
        }
        render.startAnimation()
        render1.startAnimation()
        render2.startAnimation()
    }
}

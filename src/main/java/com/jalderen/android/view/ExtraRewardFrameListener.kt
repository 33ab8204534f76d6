/*
 * Reacts to frame progress of a reward animation by switching the popup from its task view to the
 * lucky-you view and chaining three entrance animations. On frame 70 it moves two views by
 * changing their top margins, sends two tracking events, sets visibilities, and builds three
 * Renders that share the popup's context and lifecycle. Only the first Render is started here. The
 * second and third are reached only through the RenderEndListener attached to the set before each,
 * giving the order icon scale, upgrade text, completed layout.
 */
package com.jalderen.android.view

import app.analytics.DensityUtils
import app.analytics.EventTracker
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.RelativeLayout
import animation.PrivilegeCompletedShowListener
import app.animation2.PrivilegeIconStartListener
import animation.PrivilegeUpgradeShowListener
import app.animation2.RenderEndListener
import com.jalderen.android.animator.Render
import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import popup.animation.PopupAnimators

internal class ExtraRewardFrameListener(
    private val privilegeRewardsPopupViewRef: PrivilegeRewardsPopupView,
    private val bindingRef: ViewPrivilegeRewardsBinding
) : (Int, Int) -> Unit {
    /**
     * An exact match on current is required, so a frame stream that skips 70 never triggers the
     * switch, and one that reports 70 twice runs it twice.
     */
    override fun invoke(current: Int, total: Int) {
        // Only reacts once the reward animation reaches frame 70.
        if (current != 70) return
        val finishTasks = privilegeRewardsPopupViewRef.finishTasks
        // The existing LayoutParams object is changed in place and then assigned back; the
        // reassignment is what makes the view apply the new 135 dp top margin on the next layout
        // pass.
        val icSmallMargin =
            (bindingRef.ivStarTask.layoutParams as RelativeLayout.LayoutParams).run {
                topMargin =
                    DensityUtils.dpToPx(privilegeRewardsPopupViewRef.context, 135f)
                this
            }
        bindingRef.ivStarTask.layoutParams = icSmallMargin
        val youAreLuckySmallMargin =
            (bindingRef.ivPrivilegeTasks.layoutParams as RelativeLayout.LayoutParams).run {
                topMargin =
                    DensityUtils.dpToPx(privilegeRewardsPopupViewRef.context, 166f)
                this
            }
        bindingRef.ivPrivilegeTasks.layoutParams = youAreLuckySmallMargin

        // The event label depends on the finished task count: finishTasks 3 sends "6", and any
        // other value, such as 2 or 4, sends "7".
        EventTracker.trackWithSource(
            "0001",
            PageEnum.UPGRADE_USER_CHARGE,
            if (finishTasks == 3) "6" else "7",
            EventEnum.GAME_ID,
            privilegeRewardsPopupViewRef.gameId
        )

        bindingRef.llayoutCompleteTask.visibility = View.GONE
        bindingRef.llayoutIntoAccount.visibility = View.GONE
        bindingRef.llLayoutLuckyYou.visibility = View.VISIBLE
        // These three are set INVISIBLE rather than GONE so they keep their layout space while
        // hidden, and the surrounding rows do not shift when they are revealed.
        bindingRef.llLayoutHavCompleted.visibility = View.INVISIBLE
        bindingRef.ivPrivilegeLuckyYou.visibility = View.INVISIBLE
        bindingRef.tvPrivilegeUpgrade.visibility = View.INVISIBLE

        EventTracker.trackWithSource(
            "0001",
            PageEnum.UPGRADE_USER_CHARGE,
            "5",
            EventEnum.GAME_ID,
            privilegeRewardsPopupViewRef.gameId
        )
        val render = Render(
            privilegeRewardsPopupViewRef.context,
            privilegeRewardsPopupViewRef.lifecycle
        )
        val render2 = Render(
            privilegeRewardsPopupViewRef.context,
            privilegeRewardsPopupViewRef.lifecycle
        )
        val render3 = Render(
            privilegeRewardsPopupViewRef.context,
            privilegeRewardsPopupViewRef.lifecycle
        )
        // The lucky-you image is animated by the set PopupAnimators builds with the arguments 3
        // and 1, and that set is given 300 ms.
        PopupAnimators().scaleAlphaFromTo(bindingRef.ivPrivilegeLuckyYou, 3f, 1f).apply {
            render.animatorSet = this
            render.duration = 300
        }
        val upgradeAlphaAnimator = ObjectAnimator.ofFloat(
            bindingRef.tvPrivilegeUpgrade,
            "alpha", 0f, 1f
        )
        // The text starts 40 dp below its laid-out position, converted by DensityUtils, and rises
        // to its final place as its alpha goes from 0 to 1.
        val upgradeTranslationAnimator = ObjectAnimator.ofFloat(
            bindingRef.tvPrivilegeUpgrade,
            "translationY",
            DensityUtils.dpToPx(privilegeRewardsPopupViewRef.context, 40f).toFloat(), 0f
        )
        val upgradeAnimatorSet = AnimatorSet().apply {
            playTogether(upgradeAlphaAnimator, upgradeTranslationAnimator)
        }
        render2.animatorSet = upgradeAnimatorSet
        render2.duration = 300

        val completedAlphaAnimator = ObjectAnimator.ofFloat(
            bindingRef.llLayoutHavCompleted,
            "alpha", 0f, 1f
        )
        val completedTranslationAnimator = ObjectAnimator.ofFloat(
            bindingRef.llLayoutHavCompleted,
            "translationY", DensityUtils.dpToPx(privilegeRewardsPopupViewRef.context, 40f)
                .toFloat(), 0f
        )
        val completedAnimatorSet = AnimatorSet().apply {
            playTogether(completedAlphaAnimator, completedTranslationAnimator)
        }
        render3.animatorSet = completedAnimatorSet
        render3.duration = 300

        render.animatorSet.addListener(PrivilegeIconStartListener(bindingRef))
        // render2 and render3 are never started directly in this method, so their running depends
        // on the RenderEndListener given each.
        render.animatorSet.addListener(RenderEndListener(render2))
        render2.animatorSet.addListener(
            PrivilegeUpgradeShowListener(
                bindingRef
            )
        )
        render2.animatorSet.addListener(
            RenderEndListener(
                render3
            )
        )
        render3.animatorSet.addListener(PrivilegeCompletedShowListener(bindingRef))
        render.startAnimation()
    }
}

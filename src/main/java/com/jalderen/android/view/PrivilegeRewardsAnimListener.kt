/*
 * When an animator finishes, this listener hides the row in `binding`, resets the popup's layout
 * and text, sends one tracking event, and starts the completion animations. Work is done inside
 * `with(popupView)` and `with(popupBinding)`, so `context`, `lifecycle`, `finishTasks`, `gameId`
 * and the view fields resolve from those two objects, and a bare `this` means `popupBinding`. It
 * builds three `Render` objects. `renderGraff` fades and slides in the upgrade title. `renderText`
 * is handed to a `RenderFinishListener` on `renderGraff`'s set. `renderBase` fades in the chest
 * and is started on its own. The value of `finishTasks` picks the tracking code, images, suffix
 * text and GIF.
 */
package com.jalderen.android.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import app.analytics.DensityUtils
import app.analytics.EventTracker
import app.animation2.ChestImageListener
import app.animation2.PrivilegeRewardsShowListener
import app.animation2.PrivilegeRewardsStartListener
import app.animation2.PrivilegeRewardsTextListener
import app.animation2.RenderFinishListener

import com.jalderen.android.animator.Render
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.offlineResConfig
import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.getStringOrEmpty
import com.jalderen.mobile.utils.loadGif
import com.jalderen.mobile.utils.loadPlaceholderImage

import java.util.Locale

/**
 * `binding` and `popupBinding` share one binding type, but only `binding` has its completed row
 * hidden, while `popupBinding` gets every reset and animation.
 */
class PrivilegeRewardsAnimListener(
    val binding: ViewPrivilegeRewardsBinding,
    val popupView: PrivilegeRewardsPopupView,
    val popupBinding: ViewPrivilegeRewardsBinding
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    /**
     * All popup work is triggered here, so it runs each time the animator this listener is
     * attached to ends.
     */
    override fun onAnimationEnd(animation: Animator) {

        // This hides the row in `binding`, whereas the `llLayoutHavCompleted` animated below is
        // the one in `popupBinding`, starting from alpha 0.
        binding.llLayoutHavCompleted.visibility = View.GONE
        with(popupView) {
            with(popupBinding) {
                //重置
                ivRibbon.loadPlaceholderImage(offlineResConfig.ic_payment_bg_ribbon)
                val rewardsBonusRL = rlRewardsBonus.layoutParams as RelativeLayout.LayoutParams
                // The margin is converted from dp to px for the device density, and the params are
                // reassigned so the view lays out again with the new margin.
                rewardsBonusRL.topMargin = DensityUtils.dp2Px(context, 188f)
                rlRewardsBonus.layoutParams = rewardsBonusRL

                val rewardsHintRL = ivPrivilegeTasks.layoutParams as RelativeLayout.LayoutParams
                rewardsHintRL.topMargin = DensityUtils.dp2Px(context, 200f)
                ivPrivilegeTasks.layoutParams = rewardsHintRL

                // This cast requires `tvPrivilegeUpgrade` to sit in a LinearLayout; any other
                // parent throws ClassCastException.
                val rewardsTitleRLTL = tvPrivilegeUpgrade.layoutParams as LinearLayout.LayoutParams
                rewardsTitleRLTL.topMargin = DensityUtils.dp2Px(context, 15f)
                tvPrivilegeUpgrade.layoutParams = rewardsTitleRLTL


                // Exactly 3 sends "6"; any other count, such as 2 or 4, sends "7".
                val finishPageShowTips =
                    if (finishTasks == 3) "6" else "7"
                EventTracker.trackWithSource(
                    "0001",
                    PageEnum.UPGRADE_USER_CHARGE,
                    finishPageShowTips,
                    EventEnum.GAME_ID, gameId
                )

                // The resource is used as a format pattern filled with `finishTasks` under the
                // device's default locale.
                tvPrivilegeUpgrade.text = String.format(
                    Locale.getDefault(),
                    getStringOrEmpty(R.string.task_finished_privilege_title, context), finishTasks
                )
                tvPrivilegeUpgrade.setTextSize(20f)
                tvPrivilegePrefix.text =
                    getStringOrEmpty(R.string.task_finished_privilege_only_prefix, context)
                tvPrivilegePrefix.setTextSize(24f)

                // Only 3 picks the `_2_task` image and the `_s` suffix; every other value,
                // including 0, falls to the else branch.
                when (finishTasks) {
                    3 -> {
                        ivPrivilegeFinishTask.setImageResource(R.mipmap.ic_privilege_finish_2_task)
                        tvPrivilegeSuffix.text =
                            getStringOrEmpty(R.string.task_finished_privilege_suffix_s, context)
                    }
                    else -> {
                        ivPrivilegeFinishTask.setImageResource(R.mipmap.ic_privilege_finish_1_task)
                        tvPrivilegeSuffix.text =
                            getStringOrEmpty(R.string.task_finished_privilege_suffix, context)
                    }
                }
                tvPrivilegeSuffix.setTextSize(24f)

                // Three separate renders are each tied to the popup's lifecycle, one for the
                // title, one for the completed row and one for the chest.
                val renderGraff = Render(context, lifecycle)
                val renderText = Render(context, lifecycle)
                val renderBase = Render(context, lifecycle)

                val animeBase = AnimatorSet()
                // This is a single fade from transparent to opaque; with a duration of 400 it
                // lasts as long as the other two renders.
                animeBase.playTogether(ObjectAnimator.ofFloat(ivPrivilegeFinishChest, "alpha", 0f, 1f))

                renderBase.animatorSet = animeBase
                renderBase.duration = 400

                // Both listeners receive `popupBinding` and are attached to the chest set, so they
                // react to `renderBase`'s animation.
                renderBase.getAnimatorSet().addListener(PrivilegeRewardsShowListener(this))
                renderBase.getAnimatorSet().addListener(ChestImageListener(this))


                tvPrivilegeUpgrade.let {
                    // The title starts 30dp below its place and moves up to offset 0 while fading
                    // in; for example, at density 2 that is 60px.
                    val transYValueY = DensityUtils.dp2Px(context, 30f).toFloat()
                    val animeTextY = AnimatorSet()
                    val anime1 = ObjectAnimator.ofFloat(it, "alpha", 0f, 1f)
                    val anime2 =
                        ObjectAnimator.ofFloat(it, "translationY", transYValueY, 0f)
                    animeTextY.playTogether(anime1, anime2)
                    renderGraff.animatorSet = animeTextY
                    renderGraff.duration = 400
                }

                llLayoutHavCompleted.let {
                    val transYValue = DensityUtils.dp2Px(context, 30f).toFloat()
                    val animeText = AnimatorSet()
                    val anime1 = ObjectAnimator.ofFloat(it, "alpha", 0f, 1f)
                    val anime2 = ObjectAnimator.ofFloat(it, "translationY", transYValue, 0f)
                    animeText.playTogether(anime1, anime2)
                    renderText.animatorSet = animeText
                    renderText.duration = 400
                }


                // `renderGraff` holds the listener that receives `renderText`, and `renderText` is
                // never started in this method.
                renderGraff.getAnimatorSet().addListener(PrivilegeRewardsTextListener(this))
                renderGraff.getAnimatorSet()
                    .addListener(RenderFinishListener(renderText))
                renderText.getAnimatorSet().addListener(PrivilegeRewardsStartListener(this))

                // The title render is started before the GIF load and the chest render below.
                renderGraff.startAnimation()

                // A count of 3 loads the task_3 GIF and any other count loads task_4;
                // `StepTasksCallback` gets the listener's `popupView` and `popupBinding`.
                ivPrivilegeTasks.loadGif(
                    if (finishTasks == 3)
                        offlineResConfig.ic_privilege_finish_task_3
                    else
                        offlineResConfig.ic_privilege_finish_task_4,
                    onFinish = StepTasksCallback(this@PrivilegeRewardsAnimListener.popupView, this)
                )

                // The chest render is started directly after the GIF load is requested, not
                // through a listener on the title chain.
                renderBase.startAnimation()
            }
        }
    }
}

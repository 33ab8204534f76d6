/*
 * Shows a centered upgrade popup whose o() body sets two coin images from the language helper and
 * logs a USER_LEVEL event. It spins one image and pulses another by scaling it in X and Y
 * together. The pulse loops because PulseListener restarts its AnimatorSet on each end unless it
 * has seen a cancel. pulseSet keeps that set so p() can cancel it, which ends the loop.
 */
package com.jalderen.android.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.lxj.xpopup.core.CenterPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.DialogTwoLevelUpgradeBinding
import com.jalderen.mobile.i18n.LangUtil
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import app.analytics.EventTracker
import handlers.CloseClickListener

@SuppressLint("ViewConstructor")
class TwoLevelUpgradeDialog(context: Context, val level: Int) : CenterPopupView(context) {

    companion object {
        const val DEFAULT_LEVEL = 0
    }

    /**
     * Null until o() has run, hence the safe call in p().
     */
    private var pulseSet: AnimatorSet? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_two_level_upgrade

    override fun o() {
        val binding = DialogTwoLevelUpgradeBinding.bind(popupImplView)
        binding.levelCoinsImage.setImageResource(LangUtil.getInstance().getSelectIcon())
        binding.threeLevelCoinsImage.setImageResource(LangUtil.getInstance().getSelectThreeLevelIcon())
        EventTracker.trackEvent("00001", PageEnum.BANNER, EventEnum.USER_LEVEL, level.toString())
        // 旋转金币动画
        val anim = AnimationUtils.loadAnimation(context, R.anim.rotate)
        binding.sunshineCoinsImage.startAnimation(anim)
        val animatorSet = AnimatorSet()
        // AnimatorSet passes this interpolator to its children, so the scale rises evenly: 1.05 at
        // 250 ms, 1.1 at 500 ms, back to 1 at 1000 ms.
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.setTarget(binding.threeLevelCoinsImage)
        val scaleX: ObjectAnimator =
            ObjectAnimator.ofFloat(binding.threeLevelCoinsImage, "scaleX", 1f, 1.1f, 1f)
        scaleX.duration = 1000
        val scaleY: ObjectAnimator =
            ObjectAnimator.ofFloat(binding.threeLevelCoinsImage, "scaleY", 1f, 1.1f, 1f)
        scaleY.duration = 1000
        // Both children last 1000 ms, so each set run, and each loop, takes one second.
        animatorSet.playTogether(scaleX, scaleY)
        // The listener holds this same set, so restarting it in onAnimationEnd repeats the pulse.
        animatorSet.addListener(PulseListener(animatorSet, binding))
        pulseSet = animatorSet
        animatorSet.start()
        binding.closeImage.setOnClickListener(PopupClickListener(this, 29))
        binding.continueText.setOnClickListener(CloseClickListener(this, 14))
    }

    override fun p() {
        super.p()
        // Binding the same root again reaches the same views as in o().
        val binding = DialogTwoLevelUpgradeBinding.bind(popupImplView)
        // Android calls onAnimationCancel before onAnimationEnd on cancel, so the flag is set in
        // time to block the restart.
        pulseSet?.cancel()
        binding.threeLevelCoinsImage.clearAnimation()
    }

    class PulseListener(val set: AnimatorSet, val binding: DialogTwoLevelUpgradeBinding) :
        Animator.AnimatorListener {
        private var cancelled = false

        override fun onAnimationStart(animation: Animator) {
            // Reset on each start so that a set started again after a cancel loops once more.
            cancelled = false
        }

        override fun onAnimationEnd(animation: Animator) {
            if (!cancelled) {
                set.start()
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
            binding.threeLevelCoinsImage.clearAnimation()
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    }
}

/*
 * Shows a full-screen double-card reward popup. On creation it logs a tracking event for the game
 * id, loads its images and starts five entrance animations, one per view group, each through a
 * Render tied to the popup lifecycle. Every animated view is set to GONE first, and a listener on
 * its animator makes it VISIBLE when that animator starts, so no view appears before its own
 * animation. The double-card animation also plays a ribbon GIF when it ends. Tapping the get-it
 * button only calls handleOnDismiss, so closing the popup is left to that callback.
 */
package com.jalderen.android.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.view.View
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.android.animator.Render
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.data.bean.offlineResConfig
import com.jalderen.mobile.databinding.DoubleCardReceivedRewardsBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.loadGif
import com.jalderen.mobile.utils.loadPlaceholderImage
import app.analytics.DensityUtils
import app.analytics.EventTracker
import popup.animation.PopupAnimators
import motion.ViewAnimatorFactory

/**
 * The context must be an Activity because getMaxWidth casts it. gameId is used for tracking, and
 * handleOnDismiss is the only reaction to the button.
 */
@SuppressLint("ViewConstructor")
class DoubleCardRewardsPopupView(
    context: Context,
    @JvmField val gameId: String,
    val handleOnDismiss: () -> Unit,
    @JvmField val clickPoint: PointF,
) : FullScreenPopupView(context) {

    companion object {
        const val DEFAULT_VALUE = 0
        const val INIT_MARKER = 0
    }


    /**
     * Every group follows the same order: hide the view, build its animator, set duration 500,
     * attach the show listener, then call startAnimation. The listener is registered before the
     * start, so the callback that reveals the view cannot be missed.
     */
    override fun onCreate() {
        // Logs the popup impression with the game id attached under EventEnum.GAME_ID.
        EventTracker.trackInfo("0001", PageEnum.UPGRADE_USER_CHARGE, "1", EventEnum.GAME_ID, gameId)
        // Binds to popupImplView, the content already inflated for this popup, instead of
        // inflating a second copy.
        val binding = DoubleCardReceivedRewardsBinding.bind(popupImplView)
        val banRender = Render(context, lifecycle)
        val containerRender = Render(context, lifecycle)
        val imageThreeRender = Render(context, lifecycle)
        val imageFourRender = Render(context, lifecycle)
        val titleRender = Render(context, lifecycle)
        binding.ivRibbon.loadPlaceholderImage(offlineResConfig.ic_payment_bg_ribbon)
        binding.ivLight.loadPlaceholderImage(offlineResConfig.ic_double_card_light)
        binding.ivStar.loadPlaceholderImage(offlineResConfig.ic_reward_bg_star)
        // Hindi uses artwork bundled as mipmaps; every other language loads the offline resource
        // through loadPlaceholderImage. The same split repeats for the double-card image below.
        if (AppLanguage.isHi()) {
            binding.ivGreatTwoTask.setImageResource(R.mipmap.ic_reward_two_task_bg_hi)
        } else {
            binding.ivGreatTwoTask.loadPlaceholderImage(offlineResConfig.ic_reward_two_task_bg)
        }
        if (AppLanguage.isHi()) {
            binding.ivDoubleCard.setImageResource(R.mipmap.ic_reward_double_card_hi)
        } else {
            binding.ivDoubleCard.loadPlaceholderImage(offlineResConfig.ic_reward_double_card)
        }
        // Stays hidden until FirstShowListener sees the scale animation start.
        binding.ivGreatTwoTask.visibility = View.GONE
        // Scales the task banner from twice its size down to 1 while animating alpha.
        val singleAnimator = PopupAnimators().scaleAlphaFromTo(
            binding.ivGreatTwoTask, // 目标View
            2.0f, // 起始缩放2倍
            1.0f, // 缩放至1
        )
        banRender.duration = 500
        banRender.animatorSet = singleAnimator
        banRender.animatorSet.addListener(FirstShowListener(binding))
        banRender.startAnimation()


        binding.llDoubleCardDescription.visibility = View.GONE
        // 40 dp converted to pixels. The description container slides from this offset below its
        // place up to 0 while fading from 0 to 1, and both animators run together in one set.
        val translationY = DensityUtils.dp2px(context, 40f).toFloat()
        val containerAlpha = ObjectAnimator.ofFloat(binding.llDoubleCardDescription, "alpha", 0f, 1f)
        val containerTransY = ObjectAnimator.ofFloat(binding.llDoubleCardDescription, "translationY", translationY, 0f)
        val containerAnimators = AnimatorSet().apply {
            playTogether(containerAlpha, containerTransY)
        }
        containerRender.animatorSet = containerAnimators
        containerRender.duration = 500
        containerRender.animatorSet.addListener(SecondShowListener(binding))
        containerRender.startAnimation()
        binding.ivCoin.visibility = View.GONE
        // The coin, double card and button each get their own animator from the factory with the
        // same argument, so they share one kind of entrance.
        val imageThreeAnimator = ViewAnimatorFactory(9).create(binding.ivCoin)
        imageThreeRender.duration = 500
        imageThreeRender.animatorSet = imageThreeAnimator
        imageThreeRender.animatorSet.addListener(ThirdShowListener(binding))
        imageThreeRender.startAnimation()


        binding.ivDoubleCard.visibility = View.GONE
        // The ribbon is hidden here too and is shown only by RibbonAnimationListener after the
        // double-card animation ends.
        binding.ivRibbon.visibility = View.GONE
        val imageFourAnimator = ViewAnimatorFactory(9).create(binding.ivDoubleCard)
        imageFourRender.duration = 500
        imageFourRender.animatorSet = imageFourAnimator
        imageFourRender.animatorSet.addListener(FourthShowListener(binding))
        // Two listeners on one set: FourthShowListener reveals the card when the animation starts,
        // and RibbonAnimationListener plays the ribbon when it ends.
        imageFourRender.animatorSet.addListener(RibbonAnimationListener(binding, binding))
        imageFourRender.startAnimation()
        binding.tvBtnGetIt.visibility = View.GONE
        val imageFiveAnimator = ViewAnimatorFactory(9).create(binding.tvBtnGetIt)
        titleRender.duration = 500
        titleRender.animatorSet = imageFiveAnimator
        titleRender.animatorSet.addListener(FifthShowListener(binding))
        titleRender.startAnimation()


        // The button does not dismiss the popup itself; it only invokes the callback supplied by
        // the caller.
        binding.tvBtnGetIt.setOnClickListener {
            handleOnDismiss()
        }
    }

    /**
     * 飘带
     */
    class RibbonAnimationListener(
        private val binding: DoubleCardReceivedRewardsBinding,
        private val lambdaBinding: DoubleCardReceivedRewardsBinding,
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
        /**
         * Makes the ribbon visible and plays its GIF. The callback passed to loadGif sets it back
         * to GONE, so the ribbon is not left on screen after playback.
         */
        override fun onAnimationEnd(animation: Animator) {
            binding.ivRibbon.visibility = View.VISIBLE
            binding.ivRibbon.loadGif(offlineResConfig.ic_double_card_ribbon_anim) {
                lambdaBinding.ivRibbon.visibility = View.GONE
            }
        }
    }

    /**
     * 两个任务图
     */
    class FirstShowListener(private val binding: DoubleCardReceivedRewardsBinding) : Animator.AnimatorListener {
        /**
         * Reveals the task banner on the first frame of its animation, so it is never seen at full
         * size before scaling starts.
         */
        override fun onAnimationStart(animation: Animator) {
            binding.ivGreatTwoTask.visibility = View.VISIBLE
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {}
    }

    /**
     * 双倍卡说明容器
     */
    class SecondShowListener(private val binding: DoubleCardReceivedRewardsBinding) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            binding.llDoubleCardDescription.visibility = View.VISIBLE
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {}
    }

    /**
     * 金币奖励
     */
    class ThirdShowListener(private val binding: DoubleCardReceivedRewardsBinding) : Animator.AnimatorListener {
        /**
         * Same pattern for the coin: it becomes visible only once its factory animation begins.
         */
        override fun onAnimationStart(animation: Animator) {
            binding.ivCoin.visibility = View.VISIBLE
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
        }
    }

    /**
     * 双倍卡
     */
    class FourthShowListener(private val binding: DoubleCardReceivedRewardsBinding) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            binding.ivDoubleCard.visibility = View.VISIBLE
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {}
    }

    /**
     * 领取按钮
     */
    class FifthShowListener(private val binding: DoubleCardReceivedRewardsBinding) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            binding.tvBtnGetIt.visibility = View.VISIBLE
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {}
    }


    /**
     * Width is the full screen width. The cast throws ClassCastException when the popup was built
     * with a context that is not an Activity.
     */
    override fun getMaxWidth(): Int = DensityUtils.getScreenWidth(context as Activity)
    override fun getImplLayoutId(): Int {
        // The layout inflated into popupImplView, which onCreate binds with
        // DoubleCardReceivedRewardsBinding.
        return R.layout.double_card_received_rewards
    }
}

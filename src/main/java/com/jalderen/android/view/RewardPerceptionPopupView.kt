package com.jalderen.android.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.media.MediaPlayer
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewRewardPerceptionBinding
import app.animation.PopupActionRunnable

/**
 * The reward the user just earned on order [orderId]. Tapping the reward button clears the card
 * and pops eight coins out ([coinsFlyInAnimator]); as each coin lands it is queued to fly to
 * [coinEndPointF] (the balance on the home page) in [finishAnimator]. When the coins have arrived
 * the popup closes and [onFinish] runs.
 */
@SuppressLint("ViewConstructor")
class RewardPerceptionPopupView(
    context: Context,
    @JvmField val orderId: String,
    @JvmField val onFinish: () -> Unit
) : FullScreenPopupView(context) {

    companion object {
        const val INITIAL_VALUE = 0

        /** PopupActionRunnable's action that clears the card and starts the coins. */
        private const val COLLECT_ACTION = 3
    }

    lateinit var binding: ViewRewardPerceptionBinding

    /** Where the coins pop out, set when the reward is collected. */
    lateinit var coinStartPointF: PointF

    /** Where the coins fly to; set by the caller before showing. */
    lateinit var coinEndPointF: PointF

    var coinStartPoint: PointF
        get() = coinStartPointF
        set(value) {
            coinStartPointF = value
        }

    /** The coins popping out, all started together with staggered delays. */
    val coinsFlyInAnimator = AnimatorSet()

    val coinAnimatorSet: AnimatorSet
        get() = coinsFlyInAnimator

    /** The coins flying to [coinEndPointF]; filled as each coin finishes popping out. */
    val finishAnimator = AnimatorSet()

    var mediaPlayer: MediaPlayer? = null

    override fun getImplLayoutId(): Int = R.layout.view_reward_perception

    override fun onCreate() {
        super.onCreate()
        binding = ViewRewardPerceptionBinding.bind(popupImplView)
        coinsFlyInAnimator.addListener(object : AnimatorListenerAdapter() {
            private var canceled = false

            override fun onAnimationStart(animation: Animator) {
                canceled = false
            }

            override fun onAnimationCancel(animation: Animator) {
                canceled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!canceled) finishAnimator.start()
            }
        })
        finishAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                dismiss()
                onFinish()
            }
        })
        binding.rewardButton.setOnClickListener {
            it.isEnabled = false
            it.post(PopupActionRunnable(binding, this, COLLECT_ACTION))
        }
    }

    override fun onDismiss() {
        coinsFlyInAnimator.cancel()
        finishAnimator.cancel()
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDismiss()
    }
}

package com.jalderen.android.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.view.View
import android.view.animation.Animation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewIncreaseTotalAssetsBinding
import app.animation2.IncreaseTotalAssetsEndListener
import app.animation2.MultiStepAnimUpdateListener
import app.click.ActionClickListener

/**
 * "Total assets increased" popup. The total counts up from 0 to [totalAmount], a hand slides in
 * and the card becomes tappable; a tap fades the amount out and flies coins from the arrow to the
 * wallet at [startPoint]. [onCompleted] runs when the coins set off, and the popup closes once
 * they have landed.
 */
@SuppressLint("ViewConstructor")
class IncreaseTotalAssetsPopupView(
    context: Context,
    @JvmField val totalAmount: Double,
    @JvmField val startPoint: PointF,
    @JvmField val onCompleted: () -> Unit
) : FullScreenPopupView(context) {

    companion object {
        const val INITIAL_VALUE = 0

        /** Count-up mode of MultiStepAnimUpdateListener. */
        private const val COUNT_UP_TYPE = 1

        /** Card tap mode of ActionClickListener. */
        private const val CARD_CLICK_ACTION = 8
    }

    lateinit var totalAssetsBinding: ViewIncreaseTotalAssetsBinding

    /** Where the flying coins start (next to the arrow); set when the card is tapped. */
    var coinStartPointF = PointF()

    /** Plays the coin flights together. */
    val animatorSet = AnimatorSet()

    private var countUp: ValueAnimator? = null

    override fun getImplLayoutId(): Int = R.layout.view_increase_total_assets

    override fun onCreate() {
        super.onCreate()
        totalAssetsBinding = ViewIncreaseTotalAssetsBinding.bind(popupImplView)
        totalAssetsBinding.ivHand.visibility = View.INVISIBLE
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                dismiss()
            }
        })
        countUp = ValueAnimator.ofFloat(0f, totalAmount.toFloat()).apply {
            duration = 1000L
            addUpdateListener(MultiStepAnimUpdateListener(this@IncreaseTotalAssetsPopupView, COUNT_UP_TYPE))
            addListener(IncreaseTotalAssetsEndListener(this@IncreaseTotalAssetsPopupView))
            start()
        }
    }

    /** The count-up and the hand are done: a tap on the card now collects the coins. */
    fun onAnimationComplete() {
        totalAssetsBinding.layoutCard.setOnClickListener(
            ActionClickListener(totalAssetsBinding, this, CARD_CLICK_ACTION)
        )
    }

    override fun onDismiss() {
        countUp?.cancel()
        super.onDismiss()
    }

    /** Hides the amount and the eye once they have faded out. */
    class AnimationEndListener(private val binding: ViewIncreaseTotalAssetsBinding) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            binding.layoutAmount.visibility = View.INVISIBLE
            binding.imageEye.visibility = View.INVISIBLE
            binding.layoutAmount.clearAnimation()
            binding.imageEye.clearAnimation()
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }
}

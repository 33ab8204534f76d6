/*
 * Full-screen popup that shows a payment reward breakdown: the task reward, the extra reward
 * amount and their total, each revealed by its own animation step. The constructor supplies the
 * two amounts, the reward type, a game id and a callback. `onCreate` binds the inflated layout,
 * logs a tracking event, fills in texts and images, hides the animated views and then builds ten
 * `Render` steps. Five of those steps start at once. Four more are never started directly here;
 * each is instead handed to a listener on the previous step's set, in the order render7, render8,
 * render9, render.
 */
package com.jalderen.android.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import coroutine.core.Bounce
import app.analytics.DensityUtils
import app.analytics.EventTracker
import app.animation2.EmptyAnimatorListener
import app.animation2.PaymentRewardsAnimListener
import app.animation2.PaymentRewardsAnimatorListener
import app.animation2.PaymentRewardsBadgeListener
import app.animation2.PaymentRewardsFifthShowListener
import app.animation2.PaymentRewardsFirstShowListener
import app.animation2.PaymentRewardsFourthShowListener
import app.animation2.PaymentRewardsHeaderListener
import app.animation2.PaymentRewardsSecondShowListener
import app.animation2.PaymentRewardsThirdShowListener
import app.animation2.RenderCompleteListener
import app.animation2.RenderEndListener2
import app.animation2.RenderEndListenerB
import app.animation2.RenderEndListenerC
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.android.animator.Render
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.data.bean.offlineResConfig
import com.jalderen.mobile.databinding.ViewPaymentRewardsBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.formatNumber
import com.jalderen.mobile.utils.getStringOrEmpty
import com.jalderen.mobile.utils.loadPlaceholderImage
import java.util.Locale

/**
 * Lint normally expects a view to have the standard constructors. This view needs the amounts,
 * type, game id and callback, so it only has this constructor.
 */
@SuppressLint("ViewConstructor")
class PaymentRewardsPopupView(
    context: Context,
    private val taskReward: Double,
    private val rewardsAmount: Double,
    val type: String,
    val gameId: String,
    val handleOnDismiss: () -> Unit
) : FullScreenPopupView(context) {

    /**
     * The popup base class inflates this layout into `popupImplView`, which `onCreate` binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.view_payment_rewards
    }

    /**
     * The context is cast to `Activity`, so building this popup from a non-Activity context throws
     * a `ClassCastException`.
     */
    override fun getMaxWidth(): Int {
        return DensityUtils.screenWidth(context as Activity)
    }

    @Suppress("DEPRECATION")
    override fun onCreate() {
        val binding = ViewPaymentRewardsBinding.bind(popupImplView)
        // The source argument is "2" only for DOUBLE_REWARD. Every other type, TASK_EXTRA_REWARD
        // included, logs "8".
        EventTracker.trackWithSource(
            "0001", PageEnum.UPGRADE_USER_CHARGE,
            if (type == "DOUBLE_REWARD") "2" else "8",
            EventEnum.GAME_ID,
            gameId
        )
        binding.ivRibbon.loadPlaceholderImage(offlineResConfig.ic_payment_bg_ribbon)
        binding.ivLight.loadPlaceholderImage(offlineResConfig.ic_payment_light)
        // Only these two types get a description. Any other type keeps whatever text the layout
        // defines.
        if (type == "DOUBLE_REWARD") {
            binding.tvRewardsDescription.text =
                context.getString(R.string.task_payment_double_reward)
        } else if (type == "TASK_EXTRA_REWARD") {
            binding.tvRewardsDescription.text =
                context.getString(R.string.task_payment_extra_reward)
        }
        // When the app language is Hindi, a separate congratulation image is shown instead of the
        // default one.
        binding.ivPaymentCongratulationText.setImageResource(if (AppLanguage.isHi()) R.mipmap.ic_payment_congratulation_txt_hi else R.mipmap.ic_payment_congratulations_txt)
        binding.tvRewardsAmount.text = "₹${rewardsAmount.formatNumber()}"
        binding.tvTaskReward.text = "₹${taskReward.formatNumber()}"
        // The total is the plain sum of the two amounts. For example, a task reward of 10.0 and a
        // rewards amount of 5.0 give 15.0. That value is formatted and then placed into the string
        // resource's format placeholder using the default locale.
        val totalReceived = taskReward + rewardsAmount
        binding.tvTotalReceived.text = String.format(
            Locale.getDefault(),
            getStringOrEmpty(R.string.task_payment_total_received, context),
            "₹${totalReceived.formatNumber()}"
        )


        // Rotate the light image with the `rotate` animation resource. This runs independently of
        // the `Render` steps below.
        val anim = AnimationUtils.loadAnimation(context, R.anim.rotate)
        binding.ivLight.startAnimation(anim)
        anim.start()

        // Every step is built with the popup's lifecycle. Each one gets its own `animatorSet` and
        // `duration` before it runs.
        val render1 = Render(context, lifecycle)
        val render2 = Render(context, lifecycle)
        val render3 = Render(context, lifecycle)
        val render4 = Render(context, lifecycle)
        val render5 = Render(context, lifecycle)
        val render6 = Render(context, lifecycle)
        val render7 = Render(context, lifecycle)
        val render8 = Render(context, lifecycle)
        val render9 = Render(context, lifecycle)
        val render = Render(context, lifecycle)
        // Hide every view that a later step fades, slides or bounces in. Each step's listener is
        // given the binding.
        binding.ivCongratulations.visibility = View.INVISIBLE
        binding.layoutPaymentAmount.visibility = View.INVISIBLE
        binding.tvPlus.visibility = View.INVISIBLE
        binding.layoutPaymentReward.visibility = View.INVISIBLE
        binding.tvTotalReceived.visibility = View.INVISIBLE
        binding.ivPaymentCongratulationText.visibility = View.INVISIBLE
        binding.ivLight.visibility = View.INVISIBLE
        binding.ivRibbon.visibility = View.INVISIBLE
        binding.ivBtnGetIt.visibility = View.INVISIBLE

        // render2 fades the light in from alpha 0 to 1 over 500 ms and starts immediately.
        render2.animatorSet = (AnimatorSet().also {
            it.playTogether(
                ObjectAnimator.ofFloat(binding.ivLight, "alpha", 0f, 1f)
            )
        })
        render2.duration = 500
        render2.animatorSet.addListener(
            PaymentRewardsAnimListener(
                binding
            )
        )
        render2.startAnimation()
        // render3 fades the ribbon in the same way, running alongside render2.
        render3.animatorSet = (AnimatorSet().also {
            it.playTogether(
                ObjectAnimator.ofFloat(binding.ivRibbon, "alpha", 0f, 1f)
            )
        })
        render3.duration = 500
        render3.animatorSet.addListener(PaymentRewardsBadgeListener(binding))
        render3.startAnimation()
        // render1 bounces the congratulations image in over 800 ms. Its end listener receives
        // render7, which is the only link from the immediate steps to the chained ones.
        render1.animatorSet = (Bounce(9).In(binding.ivCongratulations))
        render1.duration = 800
        render1.animatorSet.addListener(PaymentRewardsHeaderListener(binding))
        render1.animatorSet.addListener(RenderEndListenerB(render7))
        render1.startAnimation()

        // render5 and render4 set their 800 ms on the set itself and start at the same time as the
        // steps above.
        render5.animatorSet = (
            Bounce(9).In(binding.ivBtnGetIt).setDuration(800)
        )
        render5.animatorSet.addListener(PaymentRewardsFirstShowListener(binding))
        render5.startAnimation()

        render4.animatorSet = (
            Bounce(9).In(binding.ivPaymentCongratulationText)
                .setDuration(800)
        )
        render4.animatorSet.addListener(PaymentRewardsSecondShowListener(binding))
        render4.startAnimation()

        render6.animatorSet = (
            Bounce(9).In(binding.tvPaymentRewardsTitle)
                .setDuration(800)
        )
        // The value is 40 dp converted to pixels. The amount layout slides up from that offset to
        // 0 while it fades from 0 to 1.
        val offset = DensityUtils.dpToPx(context, 40f)
        render7.animatorSet = (AnimatorSet().also {
            it.playTogether(
                ObjectAnimator.ofFloat(binding.layoutPaymentAmount, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(binding.layoutPaymentAmount, "translationY", offset.toFloat(), 0f)
            )
        })
        render7.duration = 500
        render7.animatorSet.addListener(PaymentRewardsThirdShowListener(binding))
        // render8 is reachable only through this listener on render7.
        render7.animatorSet.addListener(RenderEndListenerC(render8))

        val offset1 = DensityUtils.dpToPx(context, 40f)
        render8.animatorSet = (AnimatorSet().also {
            it.playTogether(
                ObjectAnimator.ofFloat(binding.tvPlus, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(binding.tvPlus, "translationY", offset1.toFloat(), 0f)
            )
        })
        render8.duration = 500
        render8.animatorSet.addListener(PaymentRewardsFourthShowListener(binding))
        // render9 is reachable only through this listener on render8.
        render8.animatorSet.addListener(RenderEndListener2(render9))

        val offset5 = DensityUtils.dpToPx(context, 40f)
        // The 500 ms duration is applied both on the set here and through `render9.duration`
        // below.
        render9.animatorSet = (AnimatorSet().also {
            it.playTogether(
                ObjectAnimator.ofFloat(binding.layoutPaymentReward, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(binding.layoutPaymentReward, "translationY", offset5.toFloat(), 0f)
            )
        }.setDuration(500))
        render9.duration = 500
        render9.animatorSet.addListener(PaymentRewardsFifthShowListener(binding))
        // render, the total-received step, is reachable only through this listener on render9.
        render9.animatorSet.addListener(RenderCompleteListener(render))
        val offset2 = DensityUtils.dpToPx(context, 40f)
        // This is the last step in the chain. It slides the total-received text up by 40 dp and
        // fades it in.
        render.animatorSet = (AnimatorSet().also {
            it.playTogether(
                ObjectAnimator.ofFloat(binding.tvTotalReceived, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(binding.tvTotalReceived, "translationY", offset2.toFloat(), 0f)
            )
        })
        render.duration = 500
        render.animatorSet.addListener(PaymentRewardsAnimatorListener(binding))
        render.animatorSet.addListener(EmptyAnimatorListener())

        // The caller's callback runs before the popup dismisses itself, so the callback executes
        // while the popup is still showing.
        binding.ivBtnGetIt.setOnClickListener {
            handleOnDismiss()
            dismiss()
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}

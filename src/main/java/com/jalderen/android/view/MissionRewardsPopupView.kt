/*
 * Shows a full-screen reward popup whose artwork, button text and logged dialog code depend on the
 * config's incentive type and the stored user level. Setup in o() binds the layout, picks the
 * images, logs an event, spins the light and slides the background in from the left over 350 ms.
 * Only when that slide ends do the content and reward images glide into place along a 12-degree
 * slope and the three arrows start looping, the later two through small Runnables that call back
 * into animateArrow. The confirm button goes to ConfirmClickListener with the binding, level and
 * code.
 */
package com.jalderen.android.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.android.bean.DialogConfigResp
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.databinding.ViewMissionRewardsBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import config.AppConfig
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin
import listener.ConfirmClickListener
import app.analytics.ActivityUtils
import app.analytics.EventTracker
import com.jalderen.mobile.utils.ImageLoader

@SuppressLint("ViewConstructor")
class MissionRewardsPopupView(
    context: Context,
    private val amount: Double,
    val data: DialogConfigResp,
    val onDismiss: () -> Unit
) : FullScreenPopupView(context) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getImplLayoutId(): Int = R.layout.view_mission_rewards

    /**
     * Uses the full screen width. The cast means the popup must be built with an Activity context,
     * or it throws ClassCastException.
     */
    override fun getMaxWidth(): Int {
        return ActivityUtils.getScreenWidth((context as Activity))
    }

    override fun o() {
        val binding = ViewMissionRewardsBinding.bind(popupImplView)
        val type: String? = data.params?.datas?.incentiveType
        val userLevel = AppConfig.getUserLevel()
        var codeType = ""
        // A null or empty type skips every branch: no images are set, the layout stays as inflated
        // and codeType is logged as an empty string.
        if (!type.isNullOrEmpty()) {
            when {
                // specificTask is checked before the level, so it gives code 3 at any level. Other
                // types give code 4 at level 2 and code 5 otherwise.
                TextUtils.equals("specificTask", type) -> {
                    binding.ivContent.setImageResource(if (AppLanguage.isHi()) R.mipmap.icon_dialog_guide_tip_hi_1 else R.mipmap.icon_dialog_guide_tip_1)
                    binding.ivReward.setImageResource(R.mipmap.icon_dialog_guide_tip_2)
                    codeType = "3"
                }

                userLevel == 2 -> {
                    binding.ivContent.setImageResource(if (AppLanguage.isHi()) R.mipmap.icon_dialog_guide_tip_hi_3 else R.mipmap.icon_dialog_guide_tip_3)
                    binding.ivReward.setImageResource(R.mipmap.icon_dialog_guide_tip_4)
                    codeType = "4"
                }

                else -> {
                    // The code-5 variant also relabels the button, shows the mentor figure and tip
                    // text, and shifts the content image 54dp down and 90dp from the start edge.
                    // The cast assumes its parent is a RelativeLayout.
                    binding.tvConfirm.text = ImageLoader.getString(R.string.apply, context)
                    binding.ivMentorBoy.visibility = View.VISIBLE
                    binding.tvContentTip.visibility = View.VISIBLE
                    binding.ivContent.setImageResource(if (AppLanguage.isHi()) R.mipmap.icon_dialog_guide_tip_hi_5 else R.mipmap.icon_dialog_guide_tip_5)
                    binding.ivReward.setImageResource(R.mipmap.icon_dialog_guide_tip_6)
                    val layoutParams = binding.ivContent.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.topMargin = ActivityUtils.dp2px(context, 54f)
                    layoutParams.marginStart = ActivityUtils.dp2px(context, 90f)
                    codeType = "5"
                }
            }
        }
        EventTracker.logEvent("00006", PageEnum.BANNER, EventEnum.USER_LEVEL, userLevel.toString(), EventEnum.DIALOG_TYPE, codeType)
        binding.ivLight.startAnimation(
            AnimationUtils.loadAnimation(
                context, R.anim.rotate
            )
        )
        val objectAnimator = ObjectAnimator.ofFloat(
            binding.ivMissionRewardsBg, "translationX", -ActivityUtils.getScreenWidth((context as Activity)).toFloat(), 0f
        )
        objectAnimator.duration = 350
        objectAnimator.start()
        // The listener is added just after start and still catches the end, which comes only when
        // the 350 ms run completes. The images and arrows stay hidden until then.
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {

                binding.ivContent.visibility = View.VISIBLE
                // Starts the content image one own-width back along a line tilted 12 degrees, then
                // animates it home. With width 200, cos gives about 195.6 and sin about -41.6, so
                // it starts at (-195.6, +41.6), left and slightly below, and rises to (0, 0) in
                // 300 ms.
                val firstRadius = Math.toRadians(-12.0)
                val startX = binding.ivContent.width * cos(firstRadius)
                val startY = binding.ivContent.width * sin(firstRadius)
                binding.ivContent.translationX = -startX.toFloat()
                binding.ivContent.translationY = -startY.toFloat()
                val fourRadiusAnimatorX = ObjectAnimator.ofFloat(binding.ivContent, "translationX", 0f)
                fourRadiusAnimatorX.duration = 300
                val fourRadiusAnimatorY = ObjectAnimator.ofFloat(binding.ivContent, "translationY", 0f)
                fourRadiusAnimatorY.duration = 300
                fourRadiusAnimatorX.start()
                fourRadiusAnimatorY.start()

                // The reward image uses the same offsets with the opposite sign. It starts right
                // of and above its place, e.g. (+195.6, -41.6) for width 200, and eases back on
                // both axes together.
                binding.ivReward.visibility = View.VISIBLE
                val sixRadius = Math.toRadians(-12.0)
                val sixRadiusX = binding.ivReward.width * cos(sixRadius)
                val sixRadiusY = binding.ivReward.width * sin(sixRadius)
                binding.ivReward.translationX = sixRadiusX.toFloat()
                binding.ivReward.translationY = sixRadiusY.toFloat()
                val sixRadiusAnimatorX = ObjectAnimator.ofFloat(binding.ivReward, "translationX", 0f)
                sixRadiusAnimatorX.duration = 300
                sixRadiusAnimatorX.interpolator = AccelerateDecelerateInterpolator()
                val sixRadiusAnimatorY = ObjectAnimator.ofFloat(binding.ivReward, "translationY", 0f)
                sixRadiusAnimatorY.duration = 300
                sixRadiusAnimatorY.interpolator = AccelerateDecelerateInterpolator()
                val sixAnimatorSet = AnimatorSet()
                sixAnimatorSet.playTogether(
                    sixRadiusAnimatorX, sixRadiusAnimatorY
                )
                sixAnimatorSet.start()
                // The first arrow starts now and the others at 400 and 800 ms, so with a 1400 ms
                // loop the three sweeps stay out of step.
                animateArrow(binding.ivArrowFirst)
                binding.ivArrowSecond.postDelayed(ArrowSecondRunnable(this@MissionRewardsPopupView, binding), 400)
                binding.ivArrowThird.postDelayed(ArrowThirdRunnable(this@MissionRewardsPopupView, binding), 800)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        // Fills the increase_amount resource with ImageLoader.formatAmount(amount), using the
        // device's default locale.
        val format = String.format(Locale.getDefault(), ImageLoader.getString(R.string.increase_amount, context), ImageLoader.formatAmount(amount))
        binding.tvIncreaseAmount.text = format
        binding.tvConfirm.setOnClickListener(ConfirmClickListener(this, binding, userLevel, codeType))
    }

    // Endlessly slides the arrow along a slight upward slope across the screen width
    internal fun animateArrow(view: View) {
        view.visibility = View.VISIBLE
        // At -11.5 degrees cos is about 0.980 and sin about -0.199. On a 1080-pixel screen the
        // target is (1058, -215), and a 60-pixel arrow starts at (-58.8, +12), just behind its
        // place, so it travels right and upward.
        val angleRadians = Math.toRadians(-11.5)
        val initialX = (ActivityUtils.getScreenWidth((context as Activity)) * cos(angleRadians)
                ).toFloat()
        val initialY = (ActivityUtils.getScreenWidth((context as Activity)) * sin(angleRadians)
                ).toFloat()
        val startX = -(view.width * cos(angleRadians)
                ).toFloat()
        val startY = -(view.width * sin(angleRadians)
                ).toFloat()
        view.translationX = startX
        view.translationY = startY
        val animatorSet1X = ObjectAnimator.ofFloat(view, "translationX", initialX)
        animatorSet1X.duration = 1400
        animatorSet1X.interpolator = AccelerateDecelerateInterpolator()
        // With infinite repeat and the default restart mode, each cycle jumps back to the start
        // offset set above.
        animatorSet1X.repeatCount = ObjectAnimator.INFINITE
        val animatorSet1Y = ObjectAnimator.ofFloat(view, "translationY", initialY)
        animatorSet1Y.duration = 1400
        animatorSet1Y.interpolator = AccelerateDecelerateInterpolator()
        animatorSet1Y.repeatCount = ObjectAnimator.INFINITE
        animatorSet1X.start()
        animatorSet1Y.start()
    }

}

/*
 * Runs a chained card-flip reward sequence in which each step starts from the previous step's end
 * callback. When the light effect ends, the first listener hides the light views and posts
 * ExtraFlopAnimationRunnable 200 ms later. When an outer animator ends, ExtraFlopRotateListener
 * turns imageCard back from edge-on. ExtraFlopBenefitListener then fades in the benefit badge,
 * hides the reward card and scales in ivFiveTwo, handing off to ExtraFlopLotteryOpenListener. All
 * listeners share the same binding, so the order of callbacks decides which views are visible.
 */
package app.animation2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.analytics.DensityUtils
import com.jalderen.android.view.ExtraFlopLotteryPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewExtraFlopLotteryBinding

internal class ExtraFlopLotteryAnimListener(
    private val binding: ViewExtraFlopLotteryBinding,
    private val popupView: ExtraFlopLotteryPopupView
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // isInvisible keeps layoutLight's space in the layout, while the later views use isVisible
        // = false, which removes them from layout entirely.
        binding.layoutLight.isInvisible = true
        binding.layoutLight.clearAnimation()
        binding.ivLightStar.clearAnimation()
        binding.ivLightStar.isVisible = false
        binding.ivCheersApplause.isVisible = false
        binding.ivCheersApplause.clearAnimation()
        binding.tvCongratulationsTips.isVisible = false
        binding.tvCongratulationsTips.clearAnimation()
        // The next stage runs about 200 ms after this callback on the view's message queue rather
        // than immediately, so the hidden views settle first.
        binding.layoutContent.postDelayed(ExtraFlopAnimationRunnable(binding, popupView), 200)
    }

    override fun onAnimationRepeat(animation: Animation?) {}


    /**
     * Clears any finished animation on the six flash images once the animation it listens to ends,
     * so they stop holding an animation.
     */
    internal class ExtraFlopClearAnimListener(private val binding: ViewExtraFlopLotteryBinding) :
        Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            binding.imageFlash1.clearAnimation()
            binding.imageFlash2.clearAnimation()
            binding.imageFlash3.clearAnimation()
            binding.imageFlash4.clearAnimation()
            binding.imageFlash5.clearAnimation()
            binding.imageFlash6.clearAnimation()
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }


    internal class ExtraFlopRotateListener(
        private val binding: ViewExtraFlopLotteryBinding,
        private val popupView: ExtraFlopLotteryPopupView
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            binding.imageRewardCard.clearAnimation()
            // Rotating from -90 (edge-on) to 0 shows the card face; with the 100 ms start delay
            // the flip finishes about 750 ms after start() is called.
            ObjectAnimator.ofFloat(binding.imageCard, "rotationY", -90f, 0f).apply {
                startDelay = 100
                addListener(ExtraFlopBenefitListener(binding, popupView))
                duration = 650
                start()
            }
        }


        internal class ExtraFlopBenefitListener(
            private val binding: ViewExtraFlopLotteryBinding,
            private val popupView: ExtraFlopLotteryPopupView
        ) : AnimatorListenerAdapter() {


            override fun onAnimationEnd(animation: Animator) {
                binding.imageCard.clearAnimation()
                //调整星光位置
                val layoutParams2 = binding.ivLightStar.layoutParams as ViewGroup.MarginLayoutParams
                // The margin is converted through dpToPx, so 0 dp gives 0 px; reassigning
                // layoutParams below is what makes the view apply the new margin.
                layoutParams2.bottomMargin = DensityUtils.dpToPx(popupView.context, 0f)
                binding.ivLightStar.layoutParams = layoutParams2
                //执行 权益升级和5x2展示动画
                binding.ivBenefitUpgrade.isVisible = true
                val alphaAnimation =
                    AnimationUtils.loadAnimation(popupView.context, R.anim.anim_alpha)
                // This overrides whatever duration the anim_alpha resource declares, so the fade
                // always lasts 500 ms.
                alphaAnimation.duration = 500
                binding.ivBenefitUpgrade.startAnimation(alphaAnimation)
                //隐藏卡
                binding.imageRewardCard.isInvisible = true
                binding.ivFiveTwo.isVisible = true
                popupView.trackEvent("13")
                //展示5x2
                val loadAnimation =
                    AnimationUtils.loadAnimation(popupView.context, R.anim.number_anim_scale)
                loadAnimation.setAnimationListener(
                    ExtraFlopLotteryOpenListener(popupView, binding)
                )
                binding.ivFiveTwo.startAnimation(loadAnimation)
            }
        }
    }
}

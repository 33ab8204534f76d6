/*
 * Runs one of four popup sequences when posted, casting the untyped target and data to the pair
 * the chosen action expects. Action 0 shows a reward popup anchored on the spin popup. Action 2
 * plays a cheer sound, shakes the big reward image and spins a light. Action 1 fades the
 * flop-lottery hints and then starts the roulette. Every other id hides the reward-perception
 * content and flies eight coins from the charge box. If target or data has the wrong type, the
 * first cast throws ClassCastException.
 */
package app.animation

import app.animation2.LotteryFlipListener
import app.animation2.RewardCoinClearThirdListener
import app.animation2.RewardCoinFlyAnimationListener
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.PointF
import android.media.MediaPlayer
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.popup.PopupBuilder
import app.popup.animation2.PopupAnimationListener
import app.analytics.DensityUtils
import com.lxj.xpopup.enums.PopupAnimation
import com.jalderen.android.view.FlopLotteryPopupView
import com.jalderen.android.view.LotteryPopupView
import com.jalderen.android.view.RewardPerceptionPopupView
import com.jalderen.android.view.SpinEarnPopupView
import com.jalderen.android.view.SpinEarnRewardPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.LotteryStatus
import com.jalderen.mobile.databinding.ViewFlopLotteryBinding
import com.jalderen.mobile.databinding.ViewLotteryBinding
import com.jalderen.mobile.databinding.ViewRewardPerceptionBinding

// Posted actions shared by several popups; actionId selects which one runs.
class PopupActionRunnable(
    private val target: Any,
    private val data: Any,
    private val actionId: Int,
) : Runnable {
    override fun run() {
        // Branches are tested in the order 0, 2, 1, so any id other than these three, including 3
        // or a negative number, runs the coin sequence.
        when (actionId) {
            0 -> {
                val popupView = target as SpinEarnPopupView
                val result = data as LotteryStatus
                val rewardAnimationPosition = IntArray(2)
                // getLocationOnScreen fills the array with the anchor's screen x at index 0 and y
                // at index 1.
                popupView.spinEarnBinding.rewardAnchor.getLocationOnScreen(rewardAnimationPosition)
                val rewardPopupView = SpinEarnRewardPopupView(
                    popupView.activity,
                    rewardAnimationPosition,
                    result.withdrawCardValue,
                )
                // Back-press and outside-touch dismissal are both turned off for the reward popup.
                PopupBuilder().apply {
                    popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                    isDismissOnBackPressed = false
                    isDismissOnTouchOutside = false
                    popupColor = ContextCompat.getColor(popupView.activity, R.color.color_D9000000)
                }.let {
                    rewardPopupView.popupInfo = it
                    rewardPopupView.show()
                }
            }
            2 -> {
                val context = target as LotteryPopupView
                val binding = data as ViewLotteryBinding
                LotteryPopupView.playSound(context, R.raw.card_popup_cheer_vibration)
                binding.ivBigSurpriseReward.apply {
                    visibility = View.VISIBLE
                }
                // Swings 10 → 0 → -10 in 600 ms. With repeatCount 3 it runs four times, about 2.4
                // s, and restarts at 10 each time. PopupAnimationListener (mode 6) gets each
                // value, and LotteryFlipListener gets the start and end events.
                ValueAnimator.ofFloat(10F, 0F, -10F).apply {
                    duration = 600
                    repeatCount = 3
                    addUpdateListener(PopupAnimationListener(binding, 6))
                    addListener(LotteryFlipListener(binding, context))
                }.start()

                binding.ivRotateLight.apply {
                    visibility = View.VISIBLE
                    startAnimation(AnimationUtils.loadAnimation(context.context, R.anim.rotate))
                }
            }
            1 -> {
                val binding = target as ViewFlopLotteryBinding
                val popupView = data as FlopLotteryPopupView
                // A single fade instance is started on all four hint views, so they fade together
                // over 500 ms. fillAfter is not set, so the views draw at full alpha again once it
                // ends.
                val hintsAlpha = AlphaAnimation(1F, 0F).apply {
                    duration = 500
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationRepeat(animation: Animation) {}
                        // Once the hints have faded out, the roulette starts.
                        override fun onAnimationEnd(animation: Animation) {
                            popupView.startRoulette(binding)
                        }
                    })
                }

                binding.hintTitle.startAnimation(hintsAlpha)
                binding.hintSubtitle.startAnimation(hintsAlpha)
                binding.hintImage.startAnimation(hintsAlpha)
                binding.hintButton.startAnimation(hintsAlpha)
            }
            else -> {
                val binding = target as ViewRewardPerceptionBinding
                val popupView = data as RewardPerceptionPopupView
                // Opens one of eight coin branches; each coin is staggered by 125 ms. X is the
                // screen centre minus 25 dp. For example, on a 1080 px wide screen where
                // dpToPx(25F) gives 75, targetX is 540 - 75 = 465. getScreenWidth needs an
                // Activity, so a non-Activity context makes the cast throw.
                binding.coinContainer.setBackgroundColor(ContextCompat.getColor(popupView.context, R.color.translucent))
                val chargeBoxLocation = IntArray(2)
                binding.chargeBox.getLocationOnScreen(chargeBoxLocation)
                val targetX = (DensityUtils.getScreenWidth(popupView.context as Activity) / 2 -
                    DensityUtils.dpToPx(popupView.context, 25F)).toFloat()
                val targetY = chargeBoxLocation[1].toFloat()
                popupView.coinStartPoint = PointF(targetX, targetY)
                // clearAnimation runs before hiding each view, because a view with a running view
                // animation can keep being drawn after it is made invisible.
                binding.chargeBox.apply {
                    clearAnimation()
                    visibility = View.INVISIBLE
                }
                binding.rewardTitle.apply {
                    clearAnimation()
                    visibility = View.INVISIBLE
                }
                binding.rewardIcon.apply {
                    clearAnimation()
                    visibility = View.INVISIBLE
                }
                binding.rewardAmount.apply {
                    clearAnimation()
                    visibility = View.INVISIBLE
                }
                binding.rewardTip.apply {
                    clearAnimation()
                    visibility = View.INVISIBLE
                }
                binding.rewardButton.apply {
                    clearAnimation()
                    visibility = View.INVISIBLE
                }
                popupView.mediaPlayer = MediaPlayer.create(popupView.context, R.raw.coins_pop_up).apply { start() }
                val coinSize = DensityUtils.dpToPx(popupView.context, 30F)
                // Coin i starts after 125 × i ms and scales up over 600 ms. The eighth coin (i =
                // 7) starts at 875 ms and ends at 1475 ms.
                for (i in 0 until 8) {
                    val coin = ImageView(popupView.context)
                    coin.setImageDrawable(ContextCompat.getDrawable(popupView.context, R.mipmap.icon_home_coin))
                    coin.layoutParams = FrameLayout.LayoutParams(coinSize, coinSize)
                    coin.x = targetX
                    coin.y = targetY
                    // Coins are added hidden and placed at the start point.
                    coin.visibility = View.GONE
                    binding.coinContainer.addView(coin)
                    val coinAnimationX = ObjectAnimator.ofFloat(coin, "scaleX", 0.2f, 1f).apply {
                        // Only the X-scale animator carries the fly listener and the coin index;
                        // the Y-scale animator carries the clear listener.
                        addListener(RewardCoinFlyAnimationListener(coin, popupView, i))
                        duration = 600
                        startDelay = (125L * i)
                    }
                    // Each one-item playTogether call adds a separate node to the shared set. All
                    // sixteen animators begin when the set starts, and only their startDelay
                    // values space them out.
                    popupView.coinAnimatorSet.playTogether(coinAnimationX)
                    val coinAnimationY = ObjectAnimator.ofFloat(coin, "scaleY", 0.2f, 1f).apply {
                        addListener(RewardCoinClearThirdListener(coin))
                        duration = 600
                        startDelay = (125L * i)
                    }
                    popupView.coinAnimatorSet.playTogether(coinAnimationY)
                }
                popupView.coinAnimatorSet.start()
            }
        }
    }
}

/*
 * A full-screen popup that runs a three-card reward draw in stages. onCreate fades the headings
 * in, flips the three cards into view and counts down on the draw button; when the countdown ends,
 * startRoulette runs a repeating animator, then picks one card at random, highlights it and shows
 * the congratulation layer. After a 3000 ms delay a posted runnable continues the sequence, and
 * FlyToTargetListener shrinks a copy of the reward image and moves it toward a point derived from
 * targetPoint. mediaPlayer, rouletteAnimator, rewardRunnable and countDownTimer are shared across
 * these stages, and onDestroy stops or releases each of them; onCreate must run first because the
 * binding and timer are lateinit.
 */
package com.jalderen.android.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import androidx.core.content.ContextCompat

import app.analytics.DensityUtils
import app.analytics.EventTracker
import app.animation2.FlopLotteryAnimEndListener
import app.animation2.MultiTargetAnimListener
import app.animation2.RouletteUpdateListener
import app.evaluator.MixedTypeEvaluator

import com.blankj.utilcode.util.ColorUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.data.bean.offlineResConfig
import com.jalderen.mobile.databinding.ViewFlopLotteryBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.getStringOrEmpty
import com.jalderen.mobile.utils.gone
import com.jalderen.mobile.utils.invisible
import com.jalderen.mobile.utils.loadGif
import com.jalderen.mobile.utils.loadPlaceholderImage
import com.jalderen.mobile.utils.visible

import java.util.Locale

import kotlin.jvm.internal.Ref

import listeners.OnClickDispatcher

import org.json.JSONException
import org.json.JSONObject

@SuppressLint("ViewConstructor")
internal class FlopLotteryPopupView(
    context: Context,
    private val taskId: String,
    private val gameId: String,
    private val targetPoint: PointF,
    @JvmField val callback: () -> Unit,
) : FullScreenPopupView(context) {

    /**
     * Returns Unit, so the .apply blocks chained on it in startRoulette run with Unit as receiver
     * and reach the card views only through the enclosing binding receiver.
     */
    private fun ImageView.applySelectedEffect() {
        loadGif(offlineResConfig.ic_selected_effect)
    }

    companion object {
        /** Read by the shared animation and click listeners before they touch this popup. */
        const val PLACEHOLDER = 0
    }

    /**
     * Assigned in onCreate; FlyToTargetListener and onDestroy read it, and reading it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var flopLotteryBinding: ViewFlopLotteryBinding
    @JvmField var hasStarted = false

    /**
     * One player is shared by every sound in the popup; each new sound releases the previous
     * instance before creating its own.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Held so onDestroy can detach listeners before cancelling; ValueAnimator.cancel() also
     * delivers onAnimationEnd, which would otherwise pick a card and start animations on a
     * destroyed popup.
     */
    private var rouletteAnimator: ValueAnimator? = null

    /**
     * Kept so onDestroy can remove the delayed post from ivExtraRewards if the popup closes within
     * the 3000 ms wait.
     */
    private var rewardRunnable: Runnable? = null

    lateinit var countDownTimer: CountDownTimer

    /**
     * The event with step "6" is posted before the binding exists, so it is sent even if layout
     * work below fails.
     */
    override fun onCreate() {
        trackEvent("6")
        // popupImplView is inflated by the base class from getImplLayoutId, so bind only attaches
        // the generated binding to views that already exist.
        ViewFlopLotteryBinding.bind(popupImplView).apply {
            flopLotteryBinding = this
            ivLightStar.loadPlaceholderImage(offlineResConfig.ic_luck_bg_star)
            ivLuckLight.loadPlaceholderImage(offlineResConfig.ic_luck_light)
            //更新礼物
            if (AppLanguage.isHi()) {
                ivExtraRewardsOne.setImageResource(R.mipmap.ic_extra_rewards_select_hi)
                ivExtraRewardsTwo.setImageResource(R.mipmap.ic_extra_rewards_select_hi)
                ivExtraRewardsThree.setImageResource(R.mipmap.ic_extra_rewards_select_hi)
                ivExtraRewards.setImageResource(R.mipmap.ic_extra_rewards_select_fifty_hi)
                ivExtraRewardsFly.setImageResource(R.mipmap.ic_extra_rewards_select_fifty_hi)
            } else {
                ivExtraRewardsOne.setImageResource(R.mipmap.ic_extra_rewards_select)
                ivExtraRewardsTwo.setImageResource(R.mipmap.ic_extra_rewards_select)
                ivExtraRewardsThree.setImageResource(R.mipmap.ic_extra_rewards_select)
                ivExtraRewards.setImageResource(R.mipmap.ic_extra_rewards_select_fifty)
                ivExtraRewardsFly.setImageResource(R.mipmap.ic_extra_rewards_select_fifty)
            }

            // A single Animation instance is started on three views, and its one listener forces
            // alpha to 1 and clears each view so the fade does not leave them at its last frame.
            val anim = AnimationUtils.loadAnimation(context, R.anim.anim_alpha)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    ivLightStar.alpha = 1f
                    ivLightStar.clearAnimation()
                    tvFinishedTask.alpha = 1f
                    tvFinishedTask.clearAnimation()
                    tvCongratulations.alpha = 1f
                    tvCongratulations.clearAnimation()

                    // Offsets the two headings 30 px below their laid-out position and slides them
                    // up to 0 over 600 ms.
                    val member = TranslateAnimation(0.0F, 0.0F, 30F, 0.0F)
                    member.duration = 600
                    member.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationEnd(animation: Animation) {
                            tvFinishedTask.clearAnimation()
                            tvCongratulations.clearAnimation()
                        }
                        override fun onAnimationRepeat(animation: Animation) {}
                    })
                    tvFinishedTask.startAnimation(member)
                    tvCongratulations.startAnimation(member)
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

            })
            ivLightStar.startAnimation(anim)
            tvFinishedTask.startAnimation(anim)
            tvCongratulations.startAnimation(anim)

            // Each card starts at rotationY -90, edge-on and invisible, and turns to face the
            // viewer over 500 ms; all three start together.
            val animatorLeft = ObjectAnimator.ofFloat(ivExtraRewardsOne, "rotationY", -90f, 0f)
            animatorLeft.duration = 500
            animatorLeft.start()
            val animatorRight = ObjectAnimator.ofFloat(ivExtraRewardsTwo, "rotationY", -90f, 0f)
            animatorRight.duration = 500
            animatorRight.start()
            val animatorMiddle = ObjectAnimator.ofFloat(ivExtraRewardsThree, "rotationY", -90f, 0f)
            animatorMiddle.duration = 500
            animatorMiddle.start()

            // Runs only on tvDrawNow, but its end listener also clears the three cards so none
            // keeps a finished view animation.
            val animScale = AnimationUtils.loadAnimation(context, R.anim.anim_scale)
            animScale.duration = 500
            animScale.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    tvDrawNow.clearAnimation()
                    ivExtraRewardsOne.clearAnimation()
                    ivExtraRewardsTwo.clearAnimation()
                    ivExtraRewardsThree.clearAnimation()
                }
                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            tvDrawNow.startAnimation(animScale)

            // Sets the button to read 3 before the first tick arrives, so the text does not flash
            // the raw format string.
            val timeLeftInSeconds = 3
            val text = getStringOrEmpty(R.string.luck_draw_now, context)

            tvDrawNow.text = String.format(Locale.getDefault(), text, timeLeftInSeconds)
            playSound(R.raw.turntable_pops_up)

            // 4000 ms total, 1000 ms interval. Integer division makes the ticks read about 3, 2,
            // 1, 0. The tick that reads 0 (about 999 ms left) starts the draw; onFinish starts it
            // only if no such tick came.
            countDownTimer = object : CountDownTimer(4000, 1000) {
                // Kept inside the timer object so onTick and onFinish share it, which guarantees
                // startRoulette runs at most once per timer.
                private var rouletteStarted = false
                override fun onTick(millisUntilFinished: Long) {
                    val secondsLeft = millisUntilFinished / 1000
                    tvDrawNow.text = String.format(Locale.getDefault(), text, secondsLeft)
                    // The draw starts on its own once the countdown reaches zero
                    if (secondsLeft.toInt() == 0 && !rouletteStarted) {
                        rouletteStarted = true
                        startRoulette(this@apply)
                    }
                }
                override fun onFinish() {
                    if (!rouletteStarted) {
                        rouletteStarted = true
                        startRoulette(this@apply)
                    }
                }
            }.start()

            // The dispatcher receives the popup, the binding and the selector 4.
            tvDrawNow.setOnClickListener(OnClickDispatcher(this@FlopLotteryPopupView, this, 4))

        }
    }

    /**
     * Listeners are removed before cancel so the end callback does not fire during teardown. The
     * runnable is then removed from the view it was posted on, the player is released and the
     * timer is stopped so no later tick calls startRoulette.
     */
    override fun onDestroy() {
        super.onDestroy()
        rouletteAnimator?.let {
            it.removeAllListeners()
            it.removeAllUpdateListeners()
            it.cancel()
        }
        rewardRunnable?.let { flopLotteryBinding.ivExtraRewards.removeCallbacks(it) }
        mediaPlayer?.release()
        countDownTimer.cancel()
    }
    /** Closes the popup once the reward has reached its target. */
    fun closePopup() {
        dismiss()
    }

    /**
     * The base popup inflates this layout into popupImplView before onCreate runs.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.view_flop_lottery
    }

    /**
     * Takes the binding as a parameter; the countdown passes the same instance that onCreate
     * stored in flopLotteryBinding.
     */
    fun startRoulette(flopLotteryBinding: ViewFlopLotteryBinding) {
        trackEvent("7")
        flopLotteryBinding.apply {
            tvDrawNow.setTextColor(ColorUtils.getColor(R.color.color_F9B6A3))
            tvDrawNow.text = getStringOrEmpty(R.string.luck_drawing, context)
            // A mutable int box shared with RouletteUpdateListener, so updates to it persist from
            // one animator frame to the next.
            val position = Ref.IntRef()
            // Counts 1 to 4 over 500 ms and restarts 4 more times: 5 passes, about 2500 ms in all,
            // with each pass decelerating toward 4.
            val animator = ValueAnimator.ofInt(1, 4)
            rouletteAnimator = animator
            animator.setDuration(500)
            animator.setRepeatCount(4)
            animator.setRepeatMode(ValueAnimator.RESTART)
            animator.setInterpolator(DecelerateInterpolator())
            animator.addUpdateListener(RouletteUpdateListener(position, this@FlopLotteryPopupView, flopLotteryBinding))
            animator.addListener(object : AnimatorListenerAdapter() {
                // playSound returns early if a sound is still playing, so a long pop-up sound
                // would suppress the roulette sound.
                override fun onAnimationStart(animation: Animator) {
                    playSound(R.raw.roulette_wheel_selection)
                }

                override fun onAnimationEnd(animation: Animator) {

                    // Math.random() lies in [0,1), so times 3 and truncated it gives 0..2, and
                    // adding 1 gives 1..3; for example 0.72 gives 2.16, then 2, then position 3.
                    val selectedPosition = ((Math.random() * 3).toInt()) + 1
                    highlightReward(this@apply, selectedPosition)
                    // Stopping first makes isPlaying false, so the playSound call for the surprise
                    // sound is not skipped by its early return.
                    mediaPlayer?.stop()

                    // Loaded once and started only on the drawn card in the when below; this
                    // listener drives the rest of the reveal.
                    val anim = AnimationUtils.loadAnimation(context, R.anim.flop_anim_scale)

                    // 设置动画结束的监听器
                    anim.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                            playSound(R.raw.surprise_rewards)
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            ivExtraRewardsOne.clearAnimation()
                            ivExtraRewardsTwo.clearAnimation()
                            ivExtraRewardsThree.clearAnimation()
                            // gone removes the draw button from layout, while invisible keeps
                            // layoutCenter's space so the views around it do not shift.
                            tvDrawNow.gone()
                            layoutCenter.invisible()
                            tvCongratulationsTips.text = String.format(
                                Locale.getDefault(),
                                getStringOrEmpty(R.string.you_need_complete_one_tasks_claim, context),
                                1
                            )
                            ivCheersApplause.visible()
                            // Fades the applause image and tip text in, then slides both up 60 px
                            // over 500 ms; fillAfter keeps them at their final position after the
                            // slide ends.
                            val fun1 = AnimationUtils.loadAnimation(context, R.anim.anim_alpha)
                            fun1.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationEnd(animation: Animation) {
                                    tvCongratulations.gone()
                                    tvCongratulations.clearAnimation()
                                    tvFinishedTask.gone()
                                    tvFinishedTask.clearAnimation()
                                    ivCheersApplause.alpha = 1f
                                    tvCongratulationsTips.alpha = 1f

                                    val member = TranslateAnimation(0.0F, 0.0F, 60F, 0.0F)
                                    member.duration = 500
                                    member.fillAfter = true
                                    ivCheersApplause.startAnimation(member)
                                    tvCongratulationsTips.startAnimation(member)
                                }

                                override fun onAnimationStart(animation: Animation) {
                                }

                                override fun onAnimationRepeat(animation: Animation) {
                                }

                            })
                            ivCheersApplause.startAnimation(fun1)
                            tvCongratulationsTips.startAnimation(fun1)
                            //旋转的灯光
                            ivLuckLight.visible()
                            ivLuckLight.loadPlaceholderImage(offlineResConfig.ic_luck_light)
                            ivLuckLight.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate))
                            //祝贺彩带
                            ivStreamersBurst.visible()
                            ivStreamersBurst.loadGif(offlineResConfig.ic_ribbons_spread_out)
                            ivExtraRewards.visible()
                            // Unlike playSound, this replaces the player even if it is still
                            // playing, so the cheer sound always starts.
                            mediaPlayer?.release()
                            mediaPlayer =
                                MediaPlayer.create(context, R.raw.card_popup_cheer_vibration)
                            mediaPlayer?.start()
                            // 创建关键帧动画，从 -90° 到 0° 进行 Y 轴翻转
                            val animatorRight = ObjectAnimator.ofFloat(ivExtraRewards, "rotationY", -90f, 0f)
                            animatorRight.duration = 500
                            animatorRight.start()

                            // Step "8" follows "6" on create and "7" when the roulette starts, so
                            // the three events mark the popup's stages in order.
                            trackEvent("8")
                            // The runnable gets the binding, the popup and the selector 18, and is
                            // stored before posting so onDestroy can still cancel it during the
                            // 3000 ms wait.
                            val runnable = androidx.constraintlayout.motion.widget.a_2(this@apply, this@FlopLotteryPopupView, 18)
                            rewardRunnable = runnable
                            ivExtraRewards.postDelayed(runnable, 3000L)
                        }
                        override fun onAnimationRepeat(animation: Animation) {}
                    })
                    // selectedPosition is always 1..3, so exactly one branch runs; each loads the
                    // effect GIF on the matching overlay and scales the matching card.
                    when (selectedPosition) {
                        1 -> ivSelectedEffectOne.applySelectedEffect().apply {
                            ivExtraRewardsOne.startAnimation(anim)
                        }

                        2 -> ivSelectedEffectTwo.applySelectedEffect().apply {
                            ivExtraRewardsTwo.startAnimation(anim)
                        }

                        3 -> ivSelectedEffectThree.applySelectedEffect().apply {
                            ivExtraRewardsThree.startAnimation(anim)
                        }
                    }

                }
            })
            animator.start()
        }
    }

    /**
     * Shows the "select" artwork on the card at position and "normal" on the other two, choosing
     * the Hindi set when AppLanguage.isHi(); any position outside 1..3 leaves all images
     * unchanged.
     */
    fun highlightReward(flopLotteryBinding: ViewFlopLotteryBinding, position: Int) {
        flopLotteryBinding.apply {
            when (position) {
                1 -> {
                    if (AppLanguage.isHi()) {
                        ivExtraRewardsOne.setImageResource(R.mipmap.ic_extra_rewards_select_hi)
                        ivExtraRewardsTwo.setImageResource(R.mipmap.ic_extra_rewards_normal_hi)
                        ivExtraRewardsThree.setImageResource(R.mipmap.ic_extra_rewards_normal_hi)
                    } else {
                        ivExtraRewardsOne.setImageResource(R.mipmap.ic_extra_rewards_select)
                        ivExtraRewardsTwo.setImageResource(R.mipmap.ic_extra_rewards_normal)
                        ivExtraRewardsThree.setImageResource(R.mipmap.ic_extra_rewards_normal)
                    }
                }

                2 -> {
                    if (AppLanguage.isHi()) {
                        ivExtraRewardsOne.setImageResource(R.mipmap.ic_extra_rewards_normal_hi)
                        ivExtraRewardsTwo.setImageResource(R.mipmap.ic_extra_rewards_select_hi)
                        ivExtraRewardsThree.setImageResource(R.mipmap.ic_extra_rewards_normal_hi)
                    } else {
                        ivExtraRewardsOne.setImageResource(R.mipmap.ic_extra_rewards_normal)
                        ivExtraRewardsTwo.setImageResource(R.mipmap.ic_extra_rewards_select)
                        ivExtraRewardsThree.setImageResource(R.mipmap.ic_extra_rewards_normal)
                    }

                }

                3 -> {
                    if (AppLanguage.isHi()) {
                        ivExtraRewardsOne.setImageResource(R.mipmap.ic_extra_rewards_normal_hi)
                        ivExtraRewardsTwo.setImageResource(R.mipmap.ic_extra_rewards_normal_hi)
                        ivExtraRewardsThree.setImageResource(R.mipmap.ic_extra_rewards_select_hi)
                    } else {
                        ivExtraRewardsOne.setImageResource(R.mipmap.ic_extra_rewards_normal)
                        ivExtraRewardsTwo.setImageResource(R.mipmap.ic_extra_rewards_normal)
                        ivExtraRewardsThree.setImageResource(R.mipmap.ic_extra_rewards_select)
                    }
                }
            }
        }
    }

    /**
     * A request made while a sound is still playing is dropped, not queued. MediaPlayer.create
     * returns null when it cannot prepare the resource, so the safe call then plays nothing.
     */
    fun playSound(audioId: Int) {
        if (mediaPlayer?.isPlaying == true) return
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(context, audioId)
        mediaPlayer?.start()
    }

    /**
     * Builds the payload from the task id, the step code and the game id. If put throws, the
     * exception is logged and the event is still posted with whatever keys were added.
     */
    private fun trackEvent(sopDialog: String) {
        val sopMap = JSONObject()
        try {
            sopMap.put(EventEnum.TASK_ID.eventName, taskId)
            sopMap.put(EventEnum.SOP_DIALOG.eventName, sopDialog)
            sopMap.put(EventEnum.GAME_ID.eventName, gameId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        EventTracker.post(
            "0005",
            PageEnum.UPGRADE_USER_CHARGE,
            "",
            sopMap,
            true
        )
    }

    /**
     * Runs when its Animation ends: it hides the celebration layer, turns the background
     * translucent and starts the fly animation from the reward image's current screen position.
     */
    class FlyToTargetListener(private val binding: ViewFlopLotteryBinding, private val popupView: FlopLotteryPopupView) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            binding.ivLuckLight.gone()
            binding.ivLuckLight.clearAnimation()

            binding.ivLightStar.gone()
            binding.ivLightStar.clearAnimation()

            binding.ivCheersApplause.gone()
            binding.ivCheersApplause.clearAnimation()

            binding.tvCongratulationsTips.gone()
            binding.tvCongratulationsTips.clearAnimation()
            binding.popupMainBackground.setBackgroundColor(ContextCompat.getColor(popupView.context, R.color.translucent))

            //移动的终点位置
            val endX = DensityUtils.dpToPx(popupView.context, 95f)
            val endY = DensityUtils.dpToPx(popupView.context, 22f)
            val endPoint = PointF(popupView.targetPoint.x - endX.toFloat(), popupView.targetPoint.y - endX.toFloat() - endY.toFloat())

            // getLocationOnScreen fills the array with absolute x and y, and these become both the
            // animation start and the fly copy's initial position.
            val location = IntArray(2)
            popupView.flopLotteryBinding.ivExtraRewards.getLocationOnScreen(location)
            val startPoint = PointF(location[0].toFloat(), location[1].toFloat())

            // The static reward image is hidden and a separate copy is shown in its place, so only
            // the copy moves and shrinks.
            popupView.flopLotteryBinding.ivExtraRewards.gone()
            popupView.flopLotteryBinding.ivExtraRewards.clearAnimation()
            popupView.flopLotteryBinding.ivExtraRewardsFly.visible()
            popupView.flopLotteryBinding.ivExtraRewardsFly.x = location[0].toFloat()
            popupView.flopLotteryBinding.ivExtraRewardsFly.y = location[1].toFloat()

            // Animates a PointF from startPoint to endPoint through MixedTypeEvaluator(0); each
            // frame is passed to MultiTargetAnimListener with the popup and selector 1.
            val animatorView: ValueAnimator = ValueAnimator.ofObject(MixedTypeEvaluator(0), startPoint, endPoint)
            animatorView.addUpdateListener(
                MultiTargetAnimListener(
                    popupView, 1
                )
            )
            animatorView.setTarget(popupView.flopLotteryBinding.ivExtraRewardsFly)

            // Both axes shrink from full size to 0.11 of it, so a 200 px image ends about 22 px
            // across.
            val animatorX: ObjectAnimator = ObjectAnimator.ofFloat(popupView.flopLotteryBinding.ivExtraRewardsFly, "scaleX", 1f, 0.11f)
            val animatorY: ObjectAnimator = ObjectAnimator.ofFloat(popupView.flopLotteryBinding.ivExtraRewardsFly, "scaleY", 1f, 0.11f)

            // The move and both scales run together over 2000 ms, so the image reaches the end
            // point and its smallest size at the same moment, when FlopLotteryAnimEndListener is
            // called with the popup.
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(animatorX, animatorY, animatorView)
            animatorSet.setDuration(2000)
            animatorSet.addListener(
                FlopLotteryAnimEndListener(
                    popupView
                )
            )
            animatorSet.start()
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    }
}

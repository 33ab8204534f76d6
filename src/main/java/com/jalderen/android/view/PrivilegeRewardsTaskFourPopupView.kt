/*
 * Shows a full-screen popup for four finished tasks: it fades in a title and a completed-tasks
 * row, plays sounds, loads a task GIF and runs two countdowns. In onCreate the title animation
 * starts first and the row's animation starts when it ends. When the GIF finishes, a close button
 * and a three-second timer appear, and at one second left the timer calls hideRewardViews. That
 * exit fades the views, moves the chest image toward startPoint, passes the last reward-countdown
 * value in milliseconds to handleOnDismiss and dismisses. Timers, the media player,
 * remainingMillis and isHiding are shared across these steps, and onDismiss cancels the timers and
 * releases the player.
 */
package com.jalderen.android.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.media.MediaPlayer
import android.os.CountDownTimer

import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.android.animator.Render
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.data.bean.offlineResConfig
import com.jalderen.mobile.databinding.ViewPrivilegeRewardsTaskFourBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.getStringOrEmpty
import com.jalderen.mobile.utils.loadGif
import com.jalderen.mobile.utils.loadPlaceholderImage

import app.analytics.DensityUtils
import app.analytics.EventTracker
import animator.PopupScaleAnimator
import popup.animation.PopupAnimators

import java.util.Locale

/**
 * countdownTime is in seconds: it is multiplied by 1000 for the timer and formatted directly. A
 * reward of exactly 200.0 picks the plain chest image and any other value picks the double one.
 * The chest image travels toward startPoint on exit.
 */
@SuppressLint("ViewConstructor")
class PrivilegeRewardsTaskFourPopupView(
    context: Context,
    @JvmField val gameId: String,
    private val startPoint: PointF,
    val reward: Double,
    val countdownTime: Long,
    val handleOnDismiss: (Long) -> Unit
) : FullScreenPopupView(context) {
    val type = "FINISH_FOUR_TASK"
    /**
     * Passed as the only argument to the title's format string.
     */
    private val taskCount = 4
    /**
     * Reassigned for each sound effect, and any previous player is released first.
     */
    private lateinit var mediaPlayer: MediaPlayer
    private var closeTimer: CountDownTimer? = null
    private var countdownTimer: CountDownTimer? = null
    /**
     * Updated on every tick of countdownTimer. It stays 0 until the first tick, and that value
     * goes to handleOnDismiss.
     */
    private var remainingMillis: Long = 0
    /**
     * Lets the exit run once, whether it is started by the close timer's tick or by a click.
     */
    private var isHiding = false

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        // Binds to the view inflated from getImplLayoutId.
        val viewBinding = ViewPrivilegeRewardsTaskFourBinding.bind(popupImplView)

        // 上报事件
        EventTracker.trackWithSource(
            "0001", PageEnum.UPGRADE_USER_CHARGE, "7",
            EventEnum.GAME_ID, gameId
        )

        // 加载图片
        viewBinding.ivStarTask.loadPlaceholderImage(offlineResConfig.ic_reward_bg_star)
        viewBinding.ivPrivilegeLastStep.setImageResource(if (AppLanguage.isHi()) R.mipmap.ic_privilege_last_step_hi else R.mipmap.ic_privilege_last_step)
        viewBinding.ivLight.loadPlaceholderImage(offlineResConfig.ic_double_card_light)

        // Kept invisible until the animation or GIF that reveals them starts, so they don't flash
        // at full opacity first.
        viewBinding.tvPrivilegeUpgrade.visibility = INVISIBLE
        viewBinding.ivPrivilegeTasks.visibility = INVISIBLE
        viewBinding.tvPrivilegeUpgrade.text = String.format(Locale.getDefault(), getStringOrEmpty(R.string.task_finished_privilege_title, context), taskCount)
        viewBinding.tvPrivilegeUpgrade.textSize = 20F

        viewBinding.llLayoutHavCompleted.visibility = INVISIBLE
        viewBinding.tvPrivilegeFinishTaskPrefix.text = getStringOrEmpty(R.string.task_finished_privilege_only_prefix, context)
        viewBinding.tvPrivilegeFinishTaskPrefix.textSize = 24F

        viewBinding.ivPrivilegeFinishTaskCount.setImageResource(R.mipmap.ic_privilege_finish_1_task)
        viewBinding.tvPrivilegeFinishTaskSuffix.text = getStringOrEmpty(R.string.task_finished_privilege_suffix, context)
        viewBinding.tvPrivilegeFinishTaskSuffix.textSize = 24F

        // 开始动画
        val scaleAnimator = Render(context, lifecycle)
        val flowAnimator = Render(context, lifecycle)

        // The title slides up from 40dp below its place to 0 while it fades in.
        val translationY = DensityUtils.dpToPx(context, 40F)
        scaleAnimator.animatorSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(viewBinding.tvPrivilegeUpgrade, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(viewBinding.tvPrivilegeUpgrade, "translationY", translationY.toFloat(), 0f)
            )
        }
        scaleAnimator.duration = 400L

        val flowTranslationY = DensityUtils.dpToPx(context, 60F)
        flowAnimator.animatorSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(viewBinding.llLayoutHavCompleted, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(viewBinding.llLayoutHavCompleted, "translationY", flowTranslationY.toFloat(), 0f)
            )
        }
        flowAnimator.duration = 400L

        // On start, this plays the pop sound and shows the title and chest.
        scaleAnimator.animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(context, R.raw.card_pops_up)
                mediaPlayer.start()

                viewBinding.tvPrivilegeUpgrade.visibility = VISIBLE
                viewBinding.ivPrivilegeFinishChest.visibility = VISIBLE
                viewBinding.ivPrivilegeFinishChest.setImageResource(
                    R.mipmap.ic_privilege_finish_chest.takeIf { reward == 200.0 }
                        ?: R.mipmap.ic_privilege_finish_chest_double
                )
            }

            override fun onAnimationEnd(p0: Animator) {}
            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })

        flowAnimator.animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                viewBinding.llLayoutHavCompleted.visibility = VISIBLE
            }

            override fun onAnimationEnd(p0: Animator) {}
            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })

        // Chains the row after the title, so the row begins about 400 ms after the title.
        scaleAnimator.animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                flowAnimator.startAnimation()
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })

        // On ready, this shows the GIF and plays cheers. On finish, it shows the close button and
        // starts the three-second closing timer.
        loadGif(viewBinding.ivPrivilegeTasks,
            gifUrl = offlineResConfig.ic_privilege_finish_task_4,
            onResourceReady = {
                viewBinding.ivPrivilegeTasks.visibility = VISIBLE
                if (::mediaPlayer.isInitialized) mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(context, R.raw.sound_effects_cheers)
                mediaPlayer.start()
            },
            onFinish = {
                viewBinding.layoutGetIt.visibility = VISIBLE
                val time = 3
                viewBinding.tvCloseTime.text = "($time" + "s)"

                closeTimer = object : CountDownTimer((time * 1000).toLong(), 1000) {
                    // Integer division truncates, so a tick at 1500 ms shows 1s and starts the
                    // exit. onFinish is empty, so the exit begins at this tick or on a click.
                    override fun onTick(millisRemain: Long) {
                        val second = millisRemain / 1000
                        viewBinding.tvCloseTime.text = "($second".plus("s)")

                        if (second.toInt() == 1) hideRewardViews(viewBinding)
                    }

                    override fun onFinish() {}
                }.start()
            }
        )

        scaleAnimator.startAnimation()

        viewBinding.tvTime.text = formatCountdown(countdownTime)
        // Ticks each second to refresh the label and record the remaining milliseconds. Example:
        // 90 seconds becomes 90000 ms.
        countdownTimer = object : CountDownTimer(countdownTime * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewBinding.tvTime.text = formatCountdown(millisUntilFinished / 1000)
                remainingMillis = millisUntilFinished
            }

            override fun onFinish() {}
        }.start()

        // Lets the user close early. isHiding keeps a later timer tick from starting a second
        // exit.
        viewBinding.layoutGetIt.setOnClickListener {
            hideRewardViews(viewBinding)
        }
    }

    /**
     * Fades the title, the row and the GIF together over 300 ms. When the GIF fade ends, it runs
     * the 800 ms chest move, then swaps the dismiss animation and, after 50 ms, reports
     * remainingMillis and dismisses.
     */
    fun hideRewardViews(viewBinding: ViewPrivilegeRewardsTaskFourBinding) {
        if (isHiding) return
        isHiding = true
        // Stops further close ticks from rewriting the label once the exit has begun.
        closeTimer?.cancel()
        val scaleAnimatorRevert = Render(context, lifecycle)
        val flowAnimatorRevert = Render(context, lifecycle)
        val taskAnimatorRevert = Render(context, lifecycle)
        val translateAnimatorRevert = Render(context, lifecycle)

        // Builds the chest's outgoing motion from the chest view and startPoint.
        translateAnimatorRevert.animatorSet =
            PopupAnimators.animateOutTopLeft(PopupAnimators(), viewBinding.ivPrivilegeFinishChest, startPoint)
        translateAnimatorRevert.duration = 800L

        translateAnimatorRevert.animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                viewBinding.ivPrivilegeFinishChest.visibility = INVISIBLE

                // Set just before dismiss, so the dismissal scales and fades the content from the
                // center over 200 ms.
                popupContentAnimator =
                    PopupScaleAnimator(popupImplView, 200, PopupAnimation.ScaleAlphaFromCenter)

                // handleOnDismiss runs before dismiss, so it gets the value from the last tick;
                // onDismiss then cancels countdownTimer.
                postDelayed({
                    handleOnDismiss(remainingMillis)

                    dismiss()
                }, 50L)
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })

        scaleAnimatorRevert.animatorSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(viewBinding.tvPrivilegeUpgrade, "alpha", 1f, 0f)
            )
        }
        scaleAnimatorRevert.duration = 300L

        flowAnimatorRevert.animatorSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(viewBinding.llLayoutHavCompleted, "alpha", 1f, 0f)
            )
        }
        flowAnimatorRevert.duration = 300L

        taskAnimatorRevert.animatorSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(viewBinding.ivPrivilegeTasks, "alpha", 1f, 0f)
            )
        }
        taskAnimatorRevert.duration = 300L

        // The three fades all last 300 ms, so chaining from the task fade starts the chest move
        // after all of them.
        taskAnimatorRevert.animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                translateAnimatorRevert.startAnimation()
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })

        scaleAnimatorRevert.startAnimation()
        flowAnimatorRevert.startAnimation()
        taskAnimatorRevert.startAnimation()
    }

    /**
     * Splits the seconds for the localized format string. Example: 3725 becomes 1 hour, 2 minutes
     * and 5 seconds.
     */
    private fun formatCountdown(totalSeconds: Long): String {
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        return String.format(
            Locale.getDefault(),
            getStringOrEmpty(R.string.rewards_task_countdown_time, context),
            hours,
            minutes,
            seconds
        )
    }

    /**
     * Cancels both timers so no tick updates views after dismissal, and frees the current sound.
     */
    override fun onDismiss() {
        super.onDismiss()
        closeTimer?.cancel()
        countdownTimer?.cancel()
        mediaPlayer.release()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_privilege_rewards_task_four
    }

    override fun getMaxWidth(): Int {
        // The cast requires the popup to be built with an Activity context; otherwise it throws
        // ClassCastException.
        return DensityUtils.maxPopupWidth(context as Activity)
    }
}

/*
 * Shows a full-screen card-draw popup. onCreate binds the views and picks image variants by
 * language. It also runs intro fade, slide and flip-in animations, plays a sound and starts a
 * 4-second countdown on the draw button. When the countdown ends, startFlipAnimation runs a
 * repeating roulette animator, then picks one of three cards at random, marks it through
 * applyRewardImages and applySelectedEffect, and chains scale, fade, rotation and reward-flip
 * effects before posting a delayed runnable. The player field holds the single MediaPlayer for all
 * sounds, and onDestroy tears down the animator, the pending runnable, the player and the timer.
 * trackEvent posts events "10", "11" and "12" as each stage begins.
 */
package com.jalderen.android.view

import app.analytics.EventTracker
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.data.bean.offlineResConfig
import com.jalderen.mobile.databinding.ViewExtraFlopLotteryBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.getStringOrEmpty
import com.jalderen.mobile.utils.loadGif
import com.jalderen.mobile.utils.loadPlaceholderImage
import app.animation2.ExtraFlopAnimationRunnable
import app.animation2.ExtraFlopRouletteAnimListener
import app.animation2.FinishedTaskFadeListener
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject
import app.ui2.ClickDispatcher
import java.util.Locale

/**
 * The lint suppression is needed because the constructor takes extra arguments, so this view
 * cannot be inflated from XML and must be built in code.
 */
@SuppressLint("ViewConstructor")
class ExtraFlopLotteryPopupView(
    context: Context,
    val taskId: String,
    val gameId: String,
    val point: PointF,
    @JvmField val callback: () -> Unit,
) : FullScreenPopupView(context) {

    /**
     * Assigned in onCreate. onDestroy reads countDownTimer and may read binding, so both depend on
     * onCreate having run first.
     */
    lateinit var binding: ViewExtraFlopLotteryBinding;

    /** The binding under the name the animation helpers use. */
    val viewExtraFlopLotteryBinding: ViewExtraFlopLotteryBinding
        get() = binding

    var busy: Boolean = false

    /**
     * Holds the one MediaPlayer used by playSound, the roulette stop and the cheer. Each new sound
     * releases the previous instance before creating its own, and onDestroy releases whatever is
     * left.
     */
    private var player: MediaPlayer? = null;

    /**
     * Kept only so onDestroy can detach listeners from the roulette animator and cancel it. Each
     * call to startFlipAnimation overwrites it.
     */
    private var rouletteAnimator: ValueAnimator? = null

    /**
     * Stores the runnable posted on ivExtraRewards so onDestroy can remove it if its 3000 ms delay
     * has not yet elapsed.
     */
    private var rewardRunnable: Runnable? = null

    /**
     * Created and started in onCreate; onDestroy cancels it so no tick can start the flip after
     * teardown.
     */
    lateinit var countDownTimer: CountDownTimer;

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * 加载选中动效
         */
        @JvmStatic
        fun applySelectedEffect(
            popupView : ExtraFlopLotteryPopupView,
            view : ImageView
        ) {
            // Called from the roulette end handler for the winning card only, so only that card's
            // effect view shows the GIF.
            loadGif(
                view,
                offlineResConfig.ic_selected_effect
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {

        // Event "10" is posted once per onCreate, before any binding work; trackEvent adds taskId
        // and gameId to it.
        trackEvent("10")

        // 绑定视图，缺少必需的视图时抛出 NullPointerException
        binding = ViewExtraFlopLotteryBinding.bind(popupImplView);

        // 加载幸运光效和星光背景
        loadPlaceholderImage(binding.ivLuckLight, offlineResConfig.ic_luck_light);
        loadPlaceholderImage(binding.ivLightStar, offlineResConfig.ic_luck_bg_star);

        // 双倍卡图片
        val doubleCardRes: Int

        // 印地语使用对应的资源
        if (AppLanguage.isHi()) {
            // In both branches all three cards start with the "select" image; applyRewardImages
            // later swaps the two losing cards to the "normal" image.
            binding.ivBenefitUpgrade.setImageResource(R.mipmap.ic_benefit_upgrade_hi); // 权益提升

            binding.ivExtraRewardsOne.setImageResource(R.mipmap.ic_extra_rewards_select_hi); // 多重奖励
            binding.ivExtraRewardsThree.setImageResource(R.mipmap.ic_extra_rewards_select_hi); // 多重奖励
            binding.ivExtraRewardsTwo.setImageResource(R.mipmap.ic_extra_rewards_select_hi); // 多重奖励

            binding.ivExtraRewards.setImageResource(R.mipmap.ic_rewards_two_hundred_hi); // 奖励 200
            binding.ivExtraRewardsFly.setImageResource(R.mipmap.ic_rewards_two_hundred_hi); // 奖励 200

            // doubleCardRes is assigned in both branches, so the val is definitely set before both
            // double-card views use it below.
            doubleCardRes = R.mipmap.ic_double_card_two_hundred_hi
        } else {
            binding.ivBenefitUpgrade.setImageResource(R.mipmap.ic_benefit_upgrade); // 权益提升

            binding.ivExtraRewardsOne.setImageResource(R.mipmap.ic_extra_rewards_select); // 多重奖励
            binding.ivExtraRewardsThree.setImageResource(R.mipmap.ic_extra_rewards_select); // 多重奖励
            binding.ivExtraRewardsTwo.setImageResource(R.mipmap.ic_extra_rewards_select); // 多重奖励

            binding.ivExtraRewards.setImageResource(R.mipmap.ic_rewards_two_hundred); // 奖励 200
            binding.ivExtraRewardsFly.setImageResource(R.mipmap.ic_rewards_two_hundred); // 奖励 200

            doubleCardRes = R.mipmap.ic_double_card_two_hundred
        }


        // 双倍卡
        binding.ivDoubleCardTwoHundred.setImageResource(doubleCardRes)
        binding.ivDoubleCardTwoHundredTwo.setImageResource(doubleCardRes)

        // 基础的透明动画
        val anim = AnimationUtils.loadAnimation(context, R.anim.anim_alpha);
        // 动画结束监听器
        val animationListener: Animation.AnimationListener = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Opacity is pinned to 1 before the animation is cleared, so the view stays
                // visible instead of returning to whatever alpha the layout gave it.
                binding.ivLightStar.alpha = 1.0f;             // 设置为不透明
                binding.ivLightStar.clearAnimation();          // 清除动画

                binding.tvFinishedTask.alpha = 1.0f;             // 设置为不透明
                binding.tvFinishedTask.clearAnimation();

                binding.tvCongratulations.alpha = 1.0f;             // 设置为不透明
                binding.tvCongratulations.clearAnimation();

                // The slide runs with no horizontal change, from 30 px below to the laid-out
                // position, so the two texts rise into place over 600 ms.
                val animation2 = TranslateAnimation(
                    0f, 0f, 30f, 0f
                );

                animation2.setDuration(600);

                // 位移结束后清除动画
                animation2.setAnimationListener(object : Animation.AnimationListener {

                    override fun onAnimationStart(animation: Animation) {
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        binding.tvFinishedTask.clearAnimation();
                        binding.tvCongratulations.clearAnimation();
                    }
                })

                // One TranslateAnimation instance drives both text views, so they move in
                // lockstep.
                binding.tvFinishedTask.startAnimation(animation2)
                binding.tvCongratulations.startAnimation(animation2)

            }

        }
        // One Animation instance is started on three views below, and this listener handles all of
        // them in a single end callback.
        anim.setAnimationListener(animationListener)

        // 开始执行动画
        binding.ivLightStar.startAnimation(anim);
        binding.tvFinishedTask.startAnimation(anim);
        binding.tvCongratulations.startAnimation(anim);

        // 属性动画开始
        val iconAnim1: ObjectAnimator = ObjectAnimator.ofFloat(
            binding.ivExtraRewardsOne,
            "rotationY",
            -90.0f,
            0.0f
        );
        iconAnim1.setDuration(500);
        iconAnim1.start();

        val iconAnim2: ObjectAnimator = ObjectAnimator.ofFloat(
            binding.ivExtraRewardsTwo,
            "rotationY",
            -90.0f,
            0.0f
        );
        iconAnim2.setDuration(500);
        iconAnim2.start();

        val iconAnim3: ObjectAnimator = ObjectAnimator.ofFloat(
            binding.ivExtraRewardsThree,
            "rotationY",
            -90.0f,
            0.0f
        );
        iconAnim3.setDuration(500);
        iconAnim3.start();

        // 立即抽奖按钮的缩放动画
        val scaleAnim = AnimationUtils.loadAnimation(context, R.anim.anim_scale)
        scaleAnim.duration = 500
        scaleAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.tvDrawNow.clearAnimation()
                binding.ivExtraRewardsOne.clearAnimation();
                binding.ivExtraRewardsTwo.clearAnimation();
                binding.ivExtraRewardsThree.clearAnimation();
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.tvDrawNow.startAnimation(scaleAnim)

        // The string has a numeric placeholder: it first shows 3, then the countdown's whole
        // seconds.
        val drawNowTxt: String = getStringOrEmpty(R.string.luck_draw_now, context);

        // 设置文本
        binding.tvDrawNow.text = String.format(Locale.getDefault(), drawNowTxt, 3);

        // 弹窗音效
        playSound(R.raw.turntable_pops_up);

        // 创建并启动 4 秒倒计时，每秒触发一次
        countDownTimer = object : CountDownTimer(4 * 1000, 1000) {
            private var flipStarted = false

            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, so 996 ms gives 0 and triggers the flip on
                // that tick; onFinish then sees flipStarted already set.
                val seconds: Long = millisUntilFinished / 1000;
                binding.tvDrawNow.text = String.format(Locale.getDefault(), drawNowTxt, millisUntilFinished / 1000);
                // The flip starts from a tick whose whole-second count truncates to 0,
                // meaning less than 1000 ms remain; onFinish starts it only if no such tick came.
                if (seconds.toInt() == 0 && !flipStarted) {
                    flipStarted = true
                    startFlipAnimation(binding);
                }
            }

            override fun onFinish() {
                if (!flipStarted) {
                    flipStarted = true
                    startFlipAnimation(binding)
                }
            }

        }.start();

        binding.tvDrawNow.setOnClickListener(ClickDispatcher(this, binding, 3));
    }

    override fun onDestroy() {
        super.onDestroy()

        // Listeners are removed before cancel() because ValueAnimator.cancel also calls
        // onAnimationEnd, which would otherwise pick a reward and start animations during
        // teardown.
        rouletteAnimator?.let {
            it.removeAllListeners()
            it.removeAllUpdateListeners()
            it.cancel()
        }
        // Removing the callback stops the delayed reward runnable from running on a destroyed
        // popup.
        rewardRunnable?.let { binding.ivExtraRewards.removeCallbacks(it) }

        if (player != null) {
            player!!.release();
        }

        // Cancelling stops later ticks or onFinish from calling startFlipAnimation after
        // destruction.
        countDownTimer.cancel();
    }



    /**
     * 开始翻转动画
     */
    fun startFlipAnimation(binding: ViewExtraFlopLotteryBinding) {

        // Event "11" is posted each time the flip starts, before the button text switches to the
        // drawing state.
        trackEvent("11")

        binding.tvDrawNow.setTextColor(ColorUtils.getColor(R.color.color_F9B6A3));

        binding.tvDrawNow.text = getStringOrEmpty(R.string.luck_drawing, context);

        // 使用 Ref.IntRef 来代替 Int，以便在多个地方能够修改和赋值
        val randomIndex = Ref.IntRef();

        // The animator counts 1 to 4 over 500 ms with a decelerating curve and restarts 4 times.
        // That makes 5 passes and about 2500 ms in total.
        val animator = ValueAnimator.ofInt(1, 4);
        rouletteAnimator = animator
        animator.setDuration(500);
        animator.setRepeatCount(4);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(DecelerateInterpolator());
        animator.addUpdateListener(
            ExtraFlopRouletteAnimListener(randomIndex, this, binding)
        );

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // playSound does nothing while another clip is playing, so the roulette sound is
                // skipped if the popup sound is still playing.
                playSound(R.raw.roulette_wheel_selection)
            }

            override fun onAnimationEnd(animation: Animator) {

                // 随机抽卡的中奖
                val index = (Math.random() * 3).toInt() + 1;
                applyRewardImages(binding, index)

                // 停止音效
                player?.stop();

                // 选中卡片的缩放动画
                val anim2Scale = AnimationUtils.loadAnimation(context, R.anim.flop_anim_scale)
                // The listener is built first; the when below starts this animation on the winning
                // card only.
                anim2Scale.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        // 翻牌音效
                        playSound(R.raw.surprise_rewards);
                    }
                    override fun onAnimationEnd(animation: Animation) {
                        binding.ivExtraRewardsOne.clearAnimation();
                        binding.ivExtraRewardsTwo.clearAnimation();
                        binding.ivExtraRewardsThree.clearAnimation();

                        // 隐藏
                        binding.tvDrawNow.visibility = View.GONE;

                        // INVISIBLE keeps layoutStep's space in the layout, while tvDrawNow above
                        // is removed with GONE.
                        binding.layoutStep.visibility = View.INVISIBLE;

                        // 完成{}项任务再领取
                        binding.tvCongratulationsTips.text = String.format(
                            Locale.getDefault(),
                            getStringOrEmpty(R.string.you_need_complete_one_tasks_claim, context),
                            5,
                        );

                        // 显示掌声
                        binding.ivCheersApplause.visibility = View.VISIBLE;

                        // 透明度动画
                        val scaleAnim3 =
                            AnimationUtils.loadAnimation(context, R.anim.anim_alpha)
                        // One alpha animation instance is shared by the applause image and the
                        // tips text, so both fade together.
                        scaleAnim3.setAnimationListener(
                            FinishedTaskFadeListener(binding)
                        )

                        // 掌声// 完成{}项任务再领取
                        binding.ivCheersApplause.startAnimation(scaleAnim3);
                        binding.tvCongratulationsTips.startAnimation(scaleAnim3);

                        binding.ivLuckLight.visibility = View.VISIBLE;

                        loadPlaceholderImage(binding.ivLuckLight, offlineResConfig.ic_luck_light)

                        // 旋转动画
                        val scaleAnim2 = AnimationUtils.loadAnimation(context, R.anim.rotate)
                        binding.ivLuckLight.startAnimation(scaleAnim2);

                        binding.ivStreamersBurst.visibility = View.VISIBLE;
                        // 拉炮
                        loadGif(
                            binding.ivStreamersBurst, offlineResConfig.ic_ribbons_spread_out
                        )

                        // 显示额外奖励
                        binding.ivExtraRewards.visibility = View.VISIBLE;

                        // 欢呼音效
                        player?.release()
                        player = MediaPlayer.create(context, R.raw.card_popup_cheer_vibration);
                        player?.start();

                        val iconAnim4: ObjectAnimator = ObjectAnimator.ofFloat(
                            binding.ivExtraRewards,
                            "rotationY",
                            -90.0f,
                            0.0f
                        );
                        iconAnim4.setDuration(500);
                        iconAnim4.start();

                        // Event "12" is posted once the reward card has begun flipping in.
                        trackEvent("12")

                        // The runnable receives this popup and the binding. It runs 3000 ms after
                        // the reward appears unless onDestroy removes it first.
                        val runnable = ExtraFlopAnimationRunnable(this@ExtraFlopLotteryPopupView, binding)
                        rewardRunnable = runnable
                        binding.ivExtraRewards.postDelayed(
                            runnable, 3000
                        );
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })

                // index is always 1–3 from the computation above, so these three branches cover
                // every case without an else.
                when (index) {

                    1 -> {
                        applySelectedEffect(
                            this@ExtraFlopLotteryPopupView,
                            binding.ivSelectedEffectOne
                        );

                        binding.ivExtraRewardsOne.startAnimation(anim2Scale)

                    }

                    2 -> {
                        applySelectedEffect(
                            this@ExtraFlopLotteryPopupView,
                            binding.ivSelectedEffectTwo
                        );
                        binding.ivExtraRewardsTwo.startAnimation(anim2Scale)

                    }

                    3 -> {
                        applySelectedEffect(
                            this@ExtraFlopLotteryPopupView,
                            binding.ivSelectedEffectThree
                        );

                        binding.ivExtraRewardsThree.startAnimation(anim2Scale)
                    }
                }
            }
        })

        // 开始动画
        animator.start();
    }

    /**
     * 应用指定索引对应的图片到相应的视图
     *
     * @param binding 视图绑定对象，用于获取需要操作的视图
     * @param index 用于确定应用图片的逻辑判断索引
     */
    fun applyRewardImages(binding: ViewExtraFlopLotteryBinding, index: Int) {
        // Gives the winning card the "select" image and the other two the "normal" image, in the
        // Hindi or default variant. An index outside 1–3 leaves all images unchanged.
        when (index) {
            1 -> {
                if (AppLanguage.isHi()) {
                    binding.ivExtraRewardsOne.setImageResource(R.mipmap.ic_extra_rewards_select_hi);
                    binding.ivExtraRewardsTwo.setImageResource(R.mipmap.ic_extra_rewards_normal_hi);
                    binding.ivExtraRewardsThree.setImageResource(R.mipmap.ic_extra_rewards_normal_hi);
                } else {
                    binding.ivExtraRewardsOne.setImageResource(R.mipmap.ic_extra_rewards_select);
                    binding.ivExtraRewardsTwo.setImageResource(R.mipmap.ic_extra_rewards_normal);
                    binding.ivExtraRewardsThree.setImageResource(R.mipmap.ic_extra_rewards_normal);
                }
            }

            2 -> {
                if (AppLanguage.isHi()) {
                    binding.ivExtraRewardsOne.setImageResource(R.mipmap.ic_extra_rewards_normal_hi);
                    binding.ivExtraRewardsTwo.setImageResource(R.mipmap.ic_extra_rewards_select_hi);
                    binding.ivExtraRewardsThree.setImageResource(R.mipmap.ic_extra_rewards_normal_hi);
                } else {
                    binding.ivExtraRewardsOne.setImageResource(R.mipmap.ic_extra_rewards_normal);
                    binding.ivExtraRewardsTwo.setImageResource(R.mipmap.ic_extra_rewards_select);
                    binding.ivExtraRewardsThree.setImageResource(R.mipmap.ic_extra_rewards_normal);
                }
            }

            3 -> {
                if (AppLanguage.isHi()) {
                    binding.ivExtraRewardsOne.setImageResource(R.mipmap.ic_extra_rewards_normal_hi);
                    binding.ivExtraRewardsTwo.setImageResource(R.mipmap.ic_extra_rewards_normal_hi);
                    binding.ivExtraRewardsThree.setImageResource(R.mipmap.ic_extra_rewards_select_hi);
                } else {
                    binding.ivExtraRewardsOne.setImageResource(R.mipmap.ic_extra_rewards_normal);
                    binding.ivExtraRewardsTwo.setImageResource(R.mipmap.ic_extra_rewards_normal);
                    binding.ivExtraRewardsThree.setImageResource(R.mipmap.ic_extra_rewards_select);
                }
            }
        }
    }


    fun playSound(resId: Int) {
        // A new clip starts only when nothing is playing; otherwise the request is dropped rather
        // than queued. The safe calls tolerate MediaPlayer.create returning null.
        if (player == null || !player!!.isPlaying) {
            player?.release()
            player = MediaPlayer.create(context, resId)
            player?.start()
        }
    }

    /**
     * The popup library inflates this layout into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.view_extra_flop_lottery;
    }

    /**
     * 打点添加埋点事件
     */
    fun trackEvent(SOPDialog: String) {

        // If a put throws JSONException, the error is printed and the event is still posted with
        // whatever keys were already added.
        val properties: JSONObject = JSONObject();
        try {
            properties.put(EventEnum.TASK_ID.eventName, taskId);

            properties.put(EventEnum.SOP_DIALOG.eventName, SOPDialog);
            properties.put(EventEnum.GAME_ID.eventName,gameId)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Every stage posts under the same event code and page, and only the SOPDialog value tells
        // the stages apart.
        EventTracker.post(
            "0005",
            PageEnum.UPGRADE_USER_CHARGE,
            "",
            properties,
            true
        );
    }

}

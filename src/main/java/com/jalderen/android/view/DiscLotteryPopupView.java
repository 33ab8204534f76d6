/*
 * Runs a full-screen turntable lottery popup for one task order. onCreate binds the layout, loads
 * the images, starts the fade and scale entry animations with a sound, and starts a three-second
 * countdown on the draw button. A tap on that button or the LuckCountdownTimer reaching zero calls
 * startDrawing. startDrawing spins the turntable, and when the spin ends it shows the winning
 * animation. ResetAnimationListener and ClearAnimationListener settle the entry animations as they
 * end. onDismiss uses the binding, timer and media player that onCreate and playSound set, so it
 * relies on onCreate having run first.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.AppLanguage;
import com.jalderen.mobile.data.bean.OfflineResConfigKt;
import com.jalderen.mobile.data.bean.TaskListOrder;
import com.jalderen.mobile.data.bean.VirtualUserInfo;
import com.jalderen.mobile.databinding.ViewDiscLotteryBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import kotlin.random.Random;
import kotlin.random.RandomKt;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.EventTracker;
import callbacks.ResultCallback;
import kotlin.Unit;

@SuppressLint("ViewConstructor")
public final class DiscLotteryPopupView extends FullScreenPopupView {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Only stores the arguments; the binding, timer and player stay unset until onCreate and
     * playSound run.
     */
    public DiscLotteryPopupView(
            Context context,
            String taskId,
            TaskListOrder taskOrder,
            String downloadTips,
            List<VirtualUserInfo> virtualUsers,
            ResultCallback<Unit> callback) {
        super(context);
        this.taskId = taskId;
        this.taskOrder = taskOrder;
        this.downloadTips = downloadTips;
        this.virtualUsers = virtualUsers;
        this.callback = callback;
        this.shown = true;
    }

    public final String taskId;
    public final TaskListOrder taskOrder;
    public final String downloadTips;
    public final List<VirtualUserInfo> virtualUsers;
    public final ResultCallback<Unit> callback;
    public boolean shown;
    /**
     * Set in onCreate so that onDismiss can reach the marquee and draw button.
     */
    public ViewDiscLotteryBinding discLotteryBinding;
    /**
     * Holds the player for the most recent sound; each playSound call releases it and replaces it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Holds the started LuckCountdownTimer so that onDismiss can cancel it.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getImplLayoutId() {
        return R.layout.view_disc_lottery;
    }

    @Override
    public final void onCreate() {
        // The second argument tags the step in the event: "1" when the popup opens, "2" when the
        // draw starts, "3" when the spin ends.
        trackEvent("0005", "1");

        // The binding is built over the popup's implementation view, which is the inflated layout
        // from getImplLayoutId.
        ViewDiscLotteryBinding binding = ViewDiscLotteryBinding.bind(getPopupImplView());
        discLotteryBinding = binding;
        AppCompatImageView ivStar = binding.ivStar;
        AppCompatImageView ivLuckBg = binding.ivLuckBg;
        AppCompatImageView ivBigSurpriseBg = binding.ivBigSurpriseBg;
        AppCompatImageView ivLuckLight = binding.ivLuckLight;
        AppCompatImageView ivLuckTurntable = binding.ivLuckTurntable;
        AppCompatImageView ivLuckTurntableBase = binding.ivLuckTurntableBase;
        AppCompatImageView ivLuckTurntablePointer = binding.ivLuckTurntablePointer;
        AppCompatImageView ivBigSurpriseReward = binding.ivBigSurpriseReward;
        AppCompatImageView ivSurpriseReward = binding.ivSurpriseReward;
        AppCompatImageView ivGoodLuck = binding.ivGoodLuck;
        TextView tvDrawNow = binding.tvDrawNow;
        RelativeLayout rlLuckTips = binding.layoutLuckTips;

        // These five images come from the offline resource config rather than from packaged
        // resources.
        AppExtentionKt.loadPlaceholderImage(
                ivStar,
                OfflineResConfigKt.getOfflineResConfig().getIc_luck_bg_star());
        AppExtentionKt.loadPlaceholderImage(
                ivLuckBg,
                OfflineResConfigKt.getOfflineResConfig().getIc_luck_bg());
        AppExtentionKt.loadPlaceholderImage(
                ivBigSurpriseBg,
                OfflineResConfigKt.getOfflineResConfig().getIc_luck_big_surprise_bg());
        AppExtentionKt.loadPlaceholderImage(
                ivLuckLight,
                OfflineResConfigKt.getOfflineResConfig().getIc_luck_light());
        AppExtentionKt.loadPlaceholderImage(
                ivLuckTurntable,
                OfflineResConfigKt.getOfflineResConfig().getIc_luck_turntable());
        // Only the three text-bearing images change with language; the Hindi variants are used
        // when AppLanguage.isHi() is true.
        if (AppLanguage.isHi()) {
            ivGoodLuck.setImageResource(R.mipmap.ic_good_luck_hi);
            ivSurpriseReward.setImageResource(R.mipmap.ic_surprise_reward_hi);
            ivBigSurpriseReward.setImageResource(R.mipmap.ic_big_surprise_reward_hi);
        } else {
            ivGoodLuck.setImageResource(R.mipmap.ic_good_luck);
            ivSurpriseReward.setImageResource(R.mipmap.ic_surprise_reward);
            ivBigSurpriseReward.setImageResource(R.mipmap.ic_big_surprise_reward);
        }

        // 设置透明度动画
        Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.anim_alpha);
        // When the fade ends, this listener forces full opacity on the faded views and starts the
        // light's continuous rotation.
        fadeIn.setAnimationListener(new ResetAnimationListener(binding, this));
        ivStar.startAnimation(fadeIn);
        ivLuckBg.startAnimation(fadeIn);
        ivGoodLuck.startAnimation(fadeIn);
        ivLuckLight.startAnimation(fadeIn);
        rlLuckTips.startAnimation(fadeIn);

        // 设置缩放动画
        Animation fadeScale = AnimationUtils.loadAnimation(getContext(), R.anim.luck_anim_scale);
        // The draw button and the base share one scale instance, while the pointer gets its own
        // freshly loaded copy.
        tvDrawNow.startAnimation(fadeScale);
        ivLuckTurntableBase.startAnimation(fadeScale);
        ivLuckTurntablePointer.startAnimation(
                AnimationUtils.loadAnimation(getContext(), R.anim.luck_anim_scale));

        playSound(this, R.raw.turntable_pops_up);

        // 设置转盘缩放动画
        Animation scale = AnimationUtils.loadAnimation(getContext(), R.anim.luck_anim_scale);
        // The turntable runs its own scale instance, and when it ends ClearAnimationListener
        // clears the scale animations on the turntable, base, pointer and draw button.
        scale.setAnimationListener(new ClearAnimationListener(binding));
        ivLuckTurntable.startAnimation(scale);

        // 设置倒计时
        String format = AppExtentionKt.getStringOrEmpty(R.string.luck_draw_now, getContext());
        // The first value is written by hand as 3 so the button shows the full count before the
        // timer's first tick overwrites it with the remaining seconds.
        String text = String.format(Locale.getDefault(), format, 3);
        tvDrawNow.setText(text);
        // The same format string goes to the timer so each tick renders consistently with this
        // initial text.
        countDownTimer = new LuckCountdownTimer(binding, format, this).start();

        String appName = this.taskOrder.getAppName();
        // A null app name or logo URL falls back to an empty string before it reaches the views.
        if (appName == null) {
            appName = "";
        }
        String logoUrl = this.taskOrder.getLogoUrl();
        if (logoUrl == null) {
            logoUrl = "";
        }
        AppExtentionKt.loadRoundedImage(binding.ivLogo, logoUrl);
        binding.tvGameName.setText(appName);
        binding.tvDownloadTips.setText(this.downloadTips);
        // Each virtual user gets a random award between 40.0 (inclusive) and 50.0 (exclusive),
        // formatted to one decimal; for example 43.27 becomes "43.3". The generator is seeded with
        // the current time.
        if (!this.virtualUsers.isEmpty()) {
            long seed = System.currentTimeMillis();
            Random random = RandomKt.Random(seed);
            for (VirtualUserInfo virtualUser : virtualUsers) {
                double randomNumber = random.nextDouble(40.0, 50.0);
                DecimalFormat formatter = new DecimalFormat("#.0");
                String award = formatter.format(randomNumber);
                virtualUser.setAward(award);
            }
        }
        binding.tvDrawNow.setOnClickListener(v -> startDrawing(binding));
    }

    /**
     * Marks the button as drawing, then spins the turntable with a decelerating rotation. When the
     * spin ends it hides the background, stops the light, plays the reward sound and shows the
     * winning GIF. The remaining animations are cleared 600 ms later.
     */
    public final void startDrawing(ViewDiscLotteryBinding binding) {
        trackEvent("0005", "2");
        binding.tvDrawNow.setTextColor(ColorUtils.getColor(R.color.color_F9B6A3));
        binding.tvDrawNow.setText(AppExtentionKt.getStringOrEmpty(R.string.luck_drawing, getContext()));
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setAnimationListener(
                new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Tracking step "3" records that the spin has finished and the reward is
                        // being revealed.
                        trackEvent("0005", "3");
                        binding.ivLuckBg.setVisibility(View.GONE);
                        // The light's rotation is cleared before it is hidden; otherwise the
                        // running animation would keep going on an invisible view.
                        binding.ivLuckLight.clearAnimation();
                        binding.ivLuckLight.setVisibility(View.INVISIBLE);
                        binding.ivWinning.setVisibility(View.VISIBLE);
                        playSound(DiscLotteryPopupView.this, R.raw.surprise_rewards);
                        AppExtentionKt.loadGif(
                                binding.ivWinning,
                                OfflineResConfigKt.getOfflineResConfig().getIc_select_reward_anim());
                        // The delay gives the winning GIF 600 ms on screen before the base,
                        // pointer, button, reward image and game name lose their animations.
                        binding.ivWinning.postDelayed(
                                () -> {
                                    binding.ivLuckTurntableBase.clearAnimation();
                                    binding.ivLuckTurntablePointer.clearAnimation();
                                    binding.tvDrawNow.clearAnimation();
                                    binding.ivSurpriseReward.clearAnimation();
                                    binding.tvGameName.clearAnimation();
                                },
                                600L);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
        // Keeps the turntable at the rotation's final angle instead of letting it snap back when
        // the animation ends.
        animation.setFillAfter(true);
        binding.ivLuckTurntable.startAnimation(animation);
    }

    /**
     * Builds the event parameters from the task id, the given step and the order id as game id. If
     * a put throws, the trace is printed and the event is still posted with whatever parameters
     * were set before the failure.
     */
    public final void trackEvent(String eventId, String sopDialog) {
        JSONObject params = new JSONObject();
        try {
            params.put(EventEnum.TASK_ID.getEventName(), taskId);
            params.put(EventEnum.SOP_DIALOG.getEventName(), sopDialog);
            params.put(EventEnum.GAME_ID.getEventName(), taskOrder.getOrderId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventTracker.post(eventId, PageEnum.UPGRADE_USER_CHARGE, "", params, true);
    }

    /**
     * The previous player is released before a new one is created, so each popup holds at most one
     * player at a time.
     */
    public static final void playSound(DiscLotteryPopupView view, int raw) {
        if (view.mediaPlayer != null) {
            view.mediaPlayer.release();
        }
        view.mediaPlayer = MediaPlayer.create(view.getContext(), raw);
        view.mediaPlayer.start();
    }

    /** Plays the raw resource on this popup, as the animation listeners call it. */
    public final void playSound(int resId) {
        playSound(this, resId);
    }

    /**
     * Cancelling the timer stops a pending tick or finish from starting a draw after dismissal.
     * Removing the marquee's own posted callback and the button's animation stops work on the
     * hidden views. Releasing the player frees the last sound.
     */
    @Override
    public final void onDismiss() {
        super.onDismiss();
        countDownTimer.cancel();
        discLotteryBinding.marqueeView.removeCallbacks(discLotteryBinding.marqueeView);
        discLotteryBinding.tvDrawNow.clearAnimation();
        mediaPlayer.release();
    }

}

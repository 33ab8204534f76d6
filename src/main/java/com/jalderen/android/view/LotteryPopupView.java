/*
 * Full-screen lottery popup that binds its layout, plays the opening animations and sound, counts
 * down to a turntable draw and reveals the prize. onCreate builds the binding and starts the
 * fades, the scales, the opening sound and a DrawCountdownTimer. The timer calls showDrawingState,
 * whose rotation ends in WinningRevealListener, while ResetAlphaListener settles the faded views.
 * The binding, countDownTimer and mediaPlayer are shared with these helpers, and onCreate must set
 * all three before onDismiss cancels, stops and releases them.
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
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.ColorUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.android.chat.widget.GradientTextView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.AppLanguage;
import com.jalderen.mobile.data.bean.OfflineResConfigKt;
import com.jalderen.mobile.data.bean.TaskListOrder;
import com.jalderen.mobile.data.bean.VirtualUserInfo;
import com.jalderen.mobile.databinding.ViewLotteryBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;
import callbacks.ResultCallback;
import app.ui2.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/**
 * Stores the game details and virtual users at construction but builds no views until onCreate, so
 * nothing that touches the layout may run earlier.
 */
@SuppressLint("ViewConstructor")
public final class LotteryPopupView extends FullScreenPopupView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Current sound: playSound releases the previous player before replacing it, and onDismiss
     * releases whichever one is current.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Set in onCreate; onDismiss cancels it so that no later tick or finish can start a draw on a
     * dismissed popup.
     */
    public CountDownTimer countDownTimer;
    /**
     * Assigned in onCreate once every view is found; the timer and the listeners receive this same
     * instance.
     */
    public ViewLotteryBinding binding;
    public final String gameId;
    public final TaskListOrder onCompleted;
    public final String downloadTips;
    public final List<VirtualUserInfo> virtualUsers;
    public final ResultCallback<kotlin.Unit> onCompleted2;
    public boolean active;

    public LotteryPopupView(Context context, String gameId, TaskListOrder taskListOrder, String downloadTips,
            List<VirtualUserInfo> list, ResultCallback<kotlin.Unit> resultCallback) {
        super(context);
        this.gameId = gameId;
        this.onCompleted = taskListOrder;
        this.downloadTips = downloadTips;
        this.virtualUsers = list;
        this.onCompleted2 = resultCallback;
        this.active = true;
    }

    /**
     * Creates the new player before releasing the old one, then swaps the field and starts
     * playback. A null from MediaPlayer.create fails the check and throws, and the current player
     * is left in place.
     */
    public static final void playSound(LotteryPopupView view, int resId) {
        MediaPlayer player = MediaPlayer.create(view.getContext(), resId);
        Intrinsics.checkNotNullExpressionValue(player, "create(context, resId)");
        if (view.mediaPlayer != null) {
            view.mediaPlayer.release();
        }
        view.mediaPlayer = player;
        player.start();
    }

    /** Plays the raw resource on this popup, as the animation listeners call it. */
    public final void playSound(int resId) {
        playSound(this, resId);
    }

    /**
     * Called once per countdown by DrawCountdownTimer. It logs the event with gameId, switches the
     * label to the drawing text and color, and spins the turntable. The decelerating interpolator
     * slows the spin toward its end, and setFillAfter keeps the wheel at its final angle instead
     * of snapping back. WinningRevealListener takes over when the rotation ends.
     */
    public final void showDrawingState(ViewLotteryBinding binding) {
        EventTracker.report("0001", PageEnum.UPGRADE_USER_CHARGE, "13", EventEnum.GAME_ID, gameId);
        TextView tvDrawNow = binding.tvDrawNow;
        tvDrawNow.setTextColor(ColorUtils.getColor(R.color.color_F9B6A3));
        binding.tvDrawNow.setText(AppExtentionKt.getString(R.string.luck_drawing, getContext()));
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setAnimationListener(new WinningRevealListener(binding, this));
        animation.setFillAfter(true);
        binding.ivLuckTurntable.startAnimation(animation);
    }

    /**
     * Reports the opening event, resolves every view by ID and stores the binding. It then starts
     * the images, animations, sound and countdown, and finally fills in the game details and the
     * virtual-user awards.
     */
    @Override
    public final void onCreate() {
        EventTracker.report("0001", PageEnum.UPGRADE_USER_CHARGE, "12", EventEnum.GAME_ID, gameId);
        // Content root of the popup; the binding constructor casts it to RelativeLayout, so the
        // layout's root must be one.
        View popupImplView = getPopupImplView();
        int missingId;
        // Binds every required view; the first one that is missing is reported below.
        bind:
        {
            AppCompatImageView ivBigSurpriseBg = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                    R.id.iv_big_surprise_bg);
            if (ivBigSurpriseBg == null) {
                missingId = R.id.iv_big_surprise_bg;
                break bind;
            }
            AppCompatImageView ivBigSurpriseReward = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                    R.id.iv_big_surprise_reward);
            if (ivBigSurpriseReward == null) {
                missingId = R.id.iv_big_surprise_reward;
                break bind;
            }
            AppCompatImageView ivCheersApplause = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                    R.id.iv_cheers_applause);
            if (ivCheersApplause == null) {
                missingId = R.id.iv_cheers_applause;
                break bind;
            }
            AppCompatImageView ivGiftBox = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                    R.id.iv_gift_box);
            if (ivGiftBox == null) {
                missingId = R.id.iv_gift_box;
                break bind;
            }
            AppCompatImageView ivGoldCoins = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                    R.id.iv_gold_coins);
            if (ivGoldCoins == null) {
                missingId = R.id.iv_gold_coins;
                break bind;
            }
            AppCompatImageView ivGoodLuck = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                    R.id.iv_good_luck);
            if (ivGoodLuck == null) {
                missingId = R.id.iv_good_luck;
                break bind;
            }
            AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                    R.id.iv_logo);
            if (ivLogo == null) {
                missingId = R.id.iv_logo;
                break bind;
            }
            AppCompatImageView ivLuckBg = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                    R.id.iv_luck_bg);
            if (ivLuckBg == null) {
                missingId = R.id.iv_luck_bg;
                break bind;
            }
            AppCompatImageView ivLuckLight = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                    R.id.iv_luck_light);
            if (ivLuckLight == null) {
                missingId = R.id.iv_luck_light;
                break bind;
            }
            AppCompatImageView ivLuckTurntable = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                    R.id.iv_luck_turntable);
            if (ivLuckTurntable == null) {
                missingId = R.id.iv_luck_turntable;
                break bind;
            }
            AppCompatImageView ivLuckTurntableBase = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                    R.id.iv_luck_turntable_base);
            if (ivLuckTurntableBase == null) {
                missingId = R.id.iv_luck_turntable_base;
                break bind;
            }
            AppCompatImageView ivLuckTurntablePointer = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                    R.id.iv_luck_turntable_pointer);
            if (ivLuckTurntablePointer == null) {
                missingId = R.id.iv_luck_turntable_pointer;
                break bind;
            }
            AppCompatImageView ivStar = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                    R.id.iv_star);
            if (ivStar == null) {
                missingId = R.id.iv_star;
                break bind;
            }
            AppCompatImageView ivStreamersBurst = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                    R.id.iv_streamers_burst);
            if (ivStreamersBurst == null) {
                missingId = R.id.iv_streamers_burst;
                break bind;
            }
            AppCompatImageView ivSurpriseReward = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                    R.id.iv_surprise_reward);
            if (ivSurpriseReward == null) {
                missingId = R.id.iv_surprise_reward;
                break bind;
            }
            AppCompatImageView ivWinning = (AppCompatImageView) ViewBindings.findChildViewById(popupImplView,
                    R.id.iv_winning);
            if (ivWinning == null) {
                missingId = R.id.iv_winning;
                break bind;
            }
            RelativeLayout layoutBigSurprise = (RelativeLayout) ViewBindings.findChildViewById(popupImplView,
                    R.id.layout_big_surprise);
            if (layoutBigSurprise == null) {
                missingId = R.id.layout_big_surprise;
                break bind;
            }
            // These views are only checked for presence and are not kept in the binding, yet
            // removing any of them from the layout still makes onCreate throw.
            if (ViewBindings.findChildViewById(popupImplView, R.id.layout_center) == null) {
                missingId = R.id.layout_center;
                break bind;
            }
            if ((ShapeLinearLayout) ViewBindings.findChildViewById(popupImplView, R.id.layout_game_name) == null) {
                missingId = R.id.layout_game_name;
                break bind;
            }
            RelativeLayout layoutLuckTips = (RelativeLayout) ViewBindings.findChildViewById(popupImplView,
                    R.id.layout_luck_tips);
            if (layoutLuckTips == null) {
                missingId = R.id.layout_luck_tips;
                break bind;
            }
            if ((RelativeLayout) ViewBindings.findChildViewById(popupImplView, R.id.layout_top) == null) {
                missingId = R.id.layout_top;
                break bind;
            }
            MarqueeView marqueeView = (MarqueeView) ViewBindings.findChildViewById(popupImplView,
                    R.id.marquee_view);
            if (marqueeView == null) {
                missingId = R.id.marquee_view;
                break bind;
            }
            if ((GradientTextView) ViewBindings.findChildViewById(popupImplView, R.id.tv_complete_num) == null) {
                missingId = R.id.tv_complete_num;
                break bind;
            }
            GradientTextView tvCongratulations = (GradientTextView) ViewBindings.findChildViewById(popupImplView,
                    R.id.tv_congratulations);
            if (tvCongratulations == null) {
                missingId = R.id.tv_congratulations;
                break bind;
            }
            GradientTextView tvDownloadTips = (GradientTextView) ViewBindings.findChildViewById(popupImplView,
                    R.id.tv_download_tips);
            if (tvDownloadTips == null) {
                missingId = R.id.tv_download_tips;
                break bind;
            }
            TextView tvDrawNow = (TextView) ViewBindings.findChildViewById(popupImplView, R.id.tv_draw_now);
            if (tvDrawNow == null) {
                missingId = R.id.tv_draw_now;
                break bind;
            }
            TextView tvGameName = (TextView) ViewBindings.findChildViewById(popupImplView, R.id.tv_game_name);
            if (tvGameName == null) {
                missingId = R.id.tv_game_name;
                break bind;
            }
            if ((GradientTextView) ViewBindings.findChildViewById(popupImplView,
                    R.id.tv_get_mysterious_reward) == null) {
                missingId = R.id.tv_get_mysterious_reward;
                break bind;
            }
            ViewLotteryBinding binding = new ViewLotteryBinding((RelativeLayout) popupImplView,
                    ivBigSurpriseBg, ivBigSurpriseReward, ivCheersApplause, ivGiftBox, ivGoldCoins, ivGoodLuck,
                    ivLogo, ivLuckBg, ivLuckLight, ivLuckTurntable, ivLuckTurntableBase,
                    ivLuckTurntablePointer, ivStar, ivStreamersBurst, ivSurpriseReward, ivWinning,
                    layoutBigSurprise, layoutLuckTips, marqueeView, tvCongratulations, tvDownloadTips,
                    tvDrawNow, tvGameName);
            // Stored before any animation or timer starts, so onDismiss and the listeners all see
            // this binding.
            this.binding = binding;
            // These background images come from the offline resource config rather than from
            // packaged mipmaps.
            AppExtentionKt.loadOfflineImage(ivStar, OfflineResConfigKt.getOfflineResConfig().getIc_luck_bg_star());
            AppExtentionKt.loadOfflineImage(ivLuckBg, OfflineResConfigKt.getOfflineResConfig().getIc_luck_bg());
            AppExtentionKt.loadOfflineImage(ivLuckLight, OfflineResConfigKt.getOfflineResConfig().getIc_luck_light());
            AppExtentionKt.loadOfflineImage(ivBigSurpriseBg,
                    OfflineResConfigKt.getOfflineResConfig().getIcon_lottery_bg());
            int rewardImageRes;
            // AppLanguage.isHi() picks the _hi variants of the good-luck, surprise and reward
            // images; any other result picks the plain ones.
            if (AppLanguage.isHi()) {
                ivGoodLuck.setImageResource(R.mipmap.icon_lottery_good_luck_hi);
                ivSurpriseReward.setImageResource(R.mipmap.icon_lottery_big_surprise_hi);
                rewardImageRes = R.mipmap.icon_lottery_big_surprise_reward_hi;
            } else {
                ivGoodLuck.setImageResource(R.mipmap.icon_lottery_good_luck);
                ivSurpriseReward.setImageResource(R.mipmap.icon_lottery_big_surprise);
                rewardImageRes = R.mipmap.icon_lottery_big_surprise_reward;
            }
            ivBigSurpriseReward.setImageResource(rewardImageRes);
            // One animation instance is shared by the five views below and carries one
            // ResetAlphaListener. When it ends, that listener resets all five views and starts the
            // light's rotation.
            Animation alphaAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_alpha);
            alphaAnimation.setAnimationListener(new ResetAlphaListener(binding, this));
            ivStar.startAnimation(alphaAnimation);
            ivLuckBg.startAnimation(alphaAnimation);
            ivGoodLuck.startAnimation(alphaAnimation);
            ivLuckLight.startAnimation(alphaAnimation);
            layoutLuckTips.startAnimation(alphaAnimation);
            // tvDrawNow and the turntable base share one scale instance, while the pointer and the
            // wheel each load their own, the wheel's with its own end listener.
            Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.luck_anim_scale);
            tvDrawNow.startAnimation(scaleAnimation);
            ivLuckTurntableBase.startAnimation(scaleAnimation);
            ivLuckTurntablePointer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.luck_anim_scale));
            // The opening sound becomes the first mediaPlayer; the reveal later replaces it
            // through playSound, which releases this one.
            MediaPlayer player = MediaPlayer.create(getContext(), R.raw.turntable_pops_up);
            Intrinsics.checkNotNullExpressionValue(player, "create(context, resId)");
            mediaPlayer = player;
            player.start();
            Animation turntableAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.luck_anim_scale);
            turntableAnimation.setAnimationListener(new ClearAnimationListener(binding));
            ivLuckTurntable.startAnimation(turntableAnimation);
            // The format string must accept one integer argument: it gets Integer 3 here and Long
            // seconds from each timer tick, so a %d-style pattern serves both.
            String drawNowFormat = AppExtentionKt.getString(R.string.luck_draw_now, getContext());
            // Setting the text before the timer starts shows 3 at once; the first tick then
            // rewrites it to 2.
            String drawNowText = String.format(Locale.getDefault(), drawNowFormat,
                    Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1));
            Intrinsics.checkNotNullExpressionValue(drawNowText, "format(locale, format, *args)");
            tvDrawNow.setText(drawNowText);
            // start() returns the timer itself, which is kept for onDismiss to cancel; the popup
            // is passed in so the timer can call showDrawingState.
            CountDownTimer timer = new DrawCountdownTimer(binding, drawNowFormat, this).start();
            Intrinsics.checkNotNullExpressionValue(timer,
                    "override fun onCreate() \u2026        }\n        }\n    }");
            countDownTimer = timer;
            // A null app name or logo URL becomes an empty string before it reaches the views.
            String appName = onCompleted.getAppName();
            String gameName = appName == null ? "" : appName;
            String logoUrl = onCompleted.getLogoUrl();
            AppExtentionKt.loadImageUrl(ivLogo, logoUrl != null ? logoUrl : "");
            tvGameName.setText(gameName);
            tvDownloadTips.setText(downloadTips);
            // With no virtual users no Random is created and no award is set.
            if (!virtualUsers.isEmpty()) {
                long currentTimeMillis = System.currentTimeMillis();
                // Seeded with the current time in milliseconds, so popups created at different
                // moments get different awards.
                Random random = RandomKt.Random(currentTimeMillis);
                // Each virtual user gets a random award between 40 and 50.
                for (VirtualUserInfo info : virtualUsers) {
                    // The value lies between 40.0 (included) and 50.0 (excluded), and "#.0" keeps
                    // one decimal with half-even rounding. For example, 43.27 becomes "43.3" and
                    // 49.96 becomes "50.0", so the text can reach 50. The decimal separator
                    // follows the default locale.
                    double randomNumber = random.nextDouble(40.0, 50.0);
                    String award = new DecimalFormat("#.0").format(randomNumber);
                    Intrinsics.checkNotNullExpressionValue(award, "formatter.format(randomNumber)");
                    info.setAward(award);
                }
            }
            // Clicks on the draw label go to ClickDispatcher together with this popup and the
            // binding.
            binding.tvDrawNow.setOnClickListener(new ClickDispatcher(this, binding, 4));
            return;
        }
        // Reached only through a break out of the block; the ID of the first missing view is
        // turned into its resource name for the message.
        String resourceName = popupImplView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Cancels the timer first so that no tick or finish starts a draw, then stops the marquee and
     * the label animation, then releases the current sound. Each field is checked before use and
     * throws if still unset, as happens when onCreate threw before assigning it.
     */
    @Override
    public final void onDismiss() {
        super.onDismiss();
        CountDownTimer timer = countDownTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
            throw null;
        }
        timer.cancel();
        ViewLotteryBinding lotteryBinding = binding;
        if (lotteryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discLotteryBinding");
            throw null;
        }
        MarqueeView marqueeView = lotteryBinding.marqueeView;
        // The MarqueeView is itself the Runnable passed here, so any of its own posts still queued
        // on it are dropped.
        marqueeView.removeCallbacks(marqueeView);
        ViewLotteryBinding lotteryBinding1 = binding;
        if (lotteryBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discLotteryBinding");
            throw null;
        }
        lotteryBinding1.tvDrawNow.clearAnimation();
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            throw null;
        }
        // Releases the player set last, whether that is the opening sound or one started by
        // playSound.
        player.release();
    }

    /**
     * Layout resource for the popup's content; it must contain every ID that onCreate looks up.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.view_lottery;
    }
}

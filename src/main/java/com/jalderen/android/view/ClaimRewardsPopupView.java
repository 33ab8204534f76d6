/*
 * Full-screen popup that shows a finished task's reward and bonus through a chain of animations,
 * and reports an analytics event when it is created. onCreate binds the layout, fills the amount
 * texts according to rewardType, then starts two animations at once: a fade continued by
 * ClaimRewardsFadeListener, and a scale on the coin or gift-box images. The scale's start plays a
 * sound and its end starts a reveal fade handled by ClaimRewardsAnimListener. The binding and
 * mediaPlayer fields are public and shared with those steps. The static helpers take the popup as
 * an argument.
 */
package com.jalderen.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.OfflineResConfigKt;
import com.jalderen.mobile.databinding.ViewClaimRewardsBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.EventTracker;
import app.animation2.ClaimRewardsAnimListener;
import app.animation2.ClaimRewardsClearListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ViewConstructor")
public final class ClaimRewardsPopupView extends FullScreenPopupView {

    public final String taskId;
    public final String gameId;
    /**
     * Chooses the reward label, whether the bonus shows as a number or "?", the gift box or coin
     * visuals, and the dialog code in trackEvent. An unlisted value leaves the label text
     * unchanged and sends an empty code.
     */
    public final String rewardType;
    public final double rewardAmount;
    public final double bonusAmount;
    /**
     * Run after the get-it tap has dismissed the popup.
     */
    public final Function0<Unit> onDismiss;

    public ClaimRewardsPopupView(@NonNull Context context, @NonNull String taskId, @NonNull String gameId, @NonNull String rewardType, double rewardAmount, double bonusAmount, @NonNull Function0<Unit> onDismiss) {
        super(context);
        this.taskId = taskId;
        this.gameId = gameId;
        this.rewardType = rewardType;
        this.rewardAmount = rewardAmount;
        this.bonusAmount = bonusAmount;
        this.onDismiss = onDismiss;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_claim_rewards;
    }

    /**
     * Assigned in onCreate and read by the onDismiss override, so onCreate must run before the
     * popup is dismissed.
     */
    public ViewClaimRewardsBinding claimRewardsBinding;
    /**
     * Holds the player most recently created by playSound, and it is released when the popup is
     * dismissed.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public final void onCreate() {
        // Posts the display event with the task id, game id and reward-type dialog code before any
        // view setup.
        trackEvent("0005");
        claimRewardsBinding = ViewClaimRewardsBinding.bind(getPopupImplView());
        ViewClaimRewardsBinding binding = claimRewardsBinding;
        AppExtentionKt.loadPlaceholderImage(binding.ivLightStar, OfflineResConfigKt.getOfflineResConfig().getIc_luck_bg_star());
        AppExtentionKt.loadPlaceholderImage(binding.ivMysteriousRewardLight, OfflineResConfigKt.getOfflineResConfig().getIc_claim_rewards_light());
        AppExtentionKt.loadPlaceholderImage(binding.ivClaimRewardsLight, OfflineResConfigKt.getOfflineResConfig().getIc_claim_rewards_light());
        // One format string serves the reward, the bonus and the "?" placeholder, and it is also
        // handed to the reveal listener.
        String increaseAmountFormat = AppExtentionKt.getStringOrEmpty(R.string.increase_amount, getContext());
        binding.tvRewardAmount.setText(String.format(Locale.getDefault(), increaseAmountFormat, AppExtentionKt.formatNumber(rewardAmount)));
        switch (rewardType) {
            case "EARNING_TASK_EXTRA_REWARD":
                binding.tvMysteriousReward.setText(AppExtentionKt.getStringOrEmpty(R.string.task_payment_extra_reward, getContext()));
                break;
            case "FLIP_CARD":
                binding.tvMysteriousReward.setText(AppExtentionKt.getStringOrEmpty(R.string.task_payment_double_reward, getContext()));
                break;
            case "TURN_PLATE":
                binding.tvMysteriousReward.setText(AppExtentionKt.getStringOrEmpty(R.string.mysterious_reward, getContext()));
                break;
            default:
                break;
        }
        if (Intrinsics.areEqual(rewardType, "TURN_PLATE")) {
            binding.tvMysteriousAmount.setText(String.format(Locale.getDefault(), increaseAmountFormat, "?"));
        } else {
            binding.tvMysteriousAmount.setText(String.format(Locale.getDefault(), increaseAmountFormat, AppExtentionKt.formatNumber(bonusAmount)));
        }
        String totalReceivedFormat = AppExtentionKt.getStringOrEmpty(R.string.total_received, getContext());
        // The total always adds the bonus, even when TURN_PLATE shows it as "?". For example, a
        // reward of 10 and a bonus of 5 display a total of 15.
        double totalReceivedAmount = rewardAmount + bonusAmount;
        binding.tvTotalReceived.setText(String.format(Locale.getDefault(), totalReceivedFormat, AppExtentionKt.formatNumber(totalReceivedAmount)));
        // A single loaded fade is started on the star and both texts, and ClaimRewardsFadeListener
        // restores their alpha and starts the slide when it ends.
        Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_alpha);
        scaleAnimation.setAnimationListener(new ClaimRewardsFadeListener(binding));
        binding.ivLightStar.startAnimation(scaleAnimation);
        binding.tvFinishedTask.startAnimation(scaleAnimation);
        binding.tvCongratulations.startAnimation(scaleAnimation);
        // Scale for the coin and gift-box images. Its start plays the surprise sound, and its end
        // clears those images and fades in the reward label, the get-it text and both lights.
        Animation openGiftAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.recommend_anim_scale);
        openGiftAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(@NonNull Animation animation) {
                playSound(ClaimRewardsPopupView.this, R.raw.surprise_rewards);
            }

            @Override
            public void onAnimationEnd(@NonNull Animation animation) {
                binding.ivGiftBoxTop.clearAnimation();
                binding.ivGiftBoxBottom.clearAnimation();
                binding.ivClaimRewardsCoin.clearAnimation();
                binding.ivMysteriousRewardsCoin.clearAnimation();
                Animation revealAnimation = AnimationUtils.loadAnimation(ClaimRewardsPopupView.this.getContext(), R.anim.anim_alpha);
                // The reveal step receives the binding, this popup and the amount format so it can
                // carry the sequence on.
                revealAnimation.setAnimationListener(new ClaimRewardsAnimListener(binding, ClaimRewardsPopupView.this, increaseAmountFormat));
                binding.tvMysteriousReward.startAnimation(revealAnimation);
                binding.tvGetIt.startAnimation(revealAnimation);
                binding.ivClaimRewardsLight.startAnimation(revealAnimation);
                binding.ivMysteriousRewardLight.startAnimation(revealAnimation);
            }

            @Override
            public void onAnimationRepeat(@NonNull Animation animation) {

            }
        });
        // TURN_PLATE shows the closed gift box in place of the bonus coin, and the claim coin
        // scales in either case.
        if (Intrinsics.areEqual(rewardType, "TURN_PLATE")) {
            binding.ivGiftBoxTop.setVisibility(View.VISIBLE);
            binding.ivGiftBoxBottom.setVisibility(View.VISIBLE);
            binding.ivMysteriousRewardsCoin.setVisibility(View.GONE);
            binding.ivGiftBoxTop.startAnimation(openGiftAnimation);
            binding.ivGiftBoxBottom.startAnimation(openGiftAnimation);
        } else {
            binding.ivGiftBoxTop.setVisibility(View.GONE);
            binding.ivGiftBoxBottom.setVisibility(View.GONE);
            binding.ivMysteriousRewardsCoin.setVisibility(View.VISIBLE);
            binding.ivMysteriousRewardsCoin.startAnimation(openGiftAnimation);
        }
        binding.ivClaimRewardsCoin.startAnimation(openGiftAnimation);

        // Dismisses first, then runs the caller's callback.
        binding.tvGetIt.setOnClickListener(v -> {
            dismiss();
            onDismiss.invoke();
        });
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        // Clears the two lights that the reveal fade started.
        claimRewardsBinding.ivClaimRewardsLight.clearAnimation();
        claimRewardsBinding.ivMysteriousRewardLight.clearAnimation();
        // Still null if no sound has played yet, for example when the popup is dismissed before
        // the scale starts.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * Creates a player for the raw resource, stores it on the popup so dismissal can release it,
     * and starts playback at once.
     */
    public static final void playSound(@NonNull ClaimRewardsPopupView claimRewardsPopupView, @RawRes int resId) {
        MediaPlayer player = MediaPlayer.create(claimRewardsPopupView.getContext(), resId);
        claimRewardsPopupView.mediaPlayer = player;
        player.start();
    }

    /**
     * Shows the get-it layout and plays a scale with a linear interpolator on it, and
     * ClaimRewardsClearListener gets the binding to act on when the scale ends.
     */
    public static final void showGetItButton(@NonNull ClaimRewardsPopupView claimRewardsPopupView, @NonNull ViewClaimRewardsBinding binding) {
        RelativeLayout layoutGetIt = binding.layoutGetIt;
        layoutGetIt.setVisibility(View.VISIBLE);
        Animation scaleAnimation = AnimationUtils.loadAnimation(claimRewardsPopupView.getContext(), R.anim.get_it_anim_scale);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setAnimationListener(new ClaimRewardsClearListener(binding));
        binding.layoutGetIt.startAnimation(scaleAnimation);
    }

    public static final int DEFAULT_VALUE = 0;

    public final void trackEvent(@NonNull String eventName) {
        // Dialog code reported for each reward type
        String sopDialog = "";
        switch (rewardType) {
            case "TURN_PLATE":
                sopDialog = "5";
                break;
            case "FLIP_CARD":
                sopDialog = "9";
                break;
            case "EARNING_TASK_EXTRA_REWARD":
                sopDialog = "16";
                break;
            default:break;
        }
        // Event parameters are the task id, the dialog code and the game id, posted under the
        // UPGRADE_USER_CHARGE page with the given event name.
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put(EventEnum.TASK_ID.getEventName(), taskId);
            paramsJson.put(EventEnum.SOP_DIALOG.getEventName(), sopDialog);
            paramsJson.put(EventEnum.GAME_ID.getEventName(), gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventTracker.post(eventName, PageEnum.UPGRADE_USER_CHARGE, "", paramsJson, true);
    }
}

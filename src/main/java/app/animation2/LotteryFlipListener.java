/*
 * Turns the big surprise image into the reward panel as a two-part flip around the Y axis once the
 * preceding animator ends. The image turns from 0 to 90 degrees over 500 ms, which leaves it
 * edge-on. Its end callback hides the applause, congratulations and image views, reports an event,
 * and shows and restyles the draw button. It then turns the reward layout from -90 to 0 degrees
 * over 400 ms, so the two halves make one 900 ms flip. LotteryEndListener takes over when the
 * second turn ends, while the star burst GIF loads alongside it.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.jalderen.android.view.LotteryPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.OfflineResConfigKt;
import com.jalderen.mobile.databinding.ViewLotteryBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

public final class LotteryFlipListener extends AnimatorListenerAdapter {
    public final ViewLotteryBinding binding;
    public final LotteryPopupView popupView;
    public LotteryFlipListener(ViewLotteryBinding binding, LotteryPopupView popupView) {
        this.binding = binding;
        this.popupView = popupView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Resets in-plane rotation so the Y turn starts from an upright image.
        this.binding.ivBigSurpriseReward.setRotation(0f);
        ObjectAnimator openPrizeAnim = ObjectAnimator.ofFloat(this.binding.ivBigSurpriseReward,
                "rotationY", 0f, 90f);
        openPrizeAnim.setDuration(500L);
        openPrizeAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                View ivCheersApplause = binding.ivCheersApplause;
                ivCheersApplause.setVisibility(View.GONE);
                binding.ivCheersApplause.clearAnimation();
                View tvCongratulations = binding.tvCongratulations;
                tvCongratulations.setVisibility(View.GONE);
                binding.tvCongratulations.clearAnimation();
                View ivBigSurpriseReward = binding.ivBigSurpriseReward;
                ivBigSurpriseReward.setVisibility(View.GONE);
                binding.ivBigSurpriseReward.clearAnimation();
                // The codes and page value are passed through as given, with the popup's gameId
                // attached.
                EventTracker.report("0001", PageEnum.UPGRADE_USER_CHARGE, "15", EventEnum.GAME_ID, popupView.gameId);

                View tvDrawNow = binding.tvDrawNow;
                tvDrawNow.setVisibility(View.VISIBLE);
                View ivSurpriseReward = binding.ivSurpriseReward;
                ivSurpriseReward.setVisibility(View.VISIBLE);
                View layoutBigSurprise = binding.layoutBigSurprise;
                layoutBigSurprise.setVisibility(View.VISIBLE);
                binding.tvDrawNow.setTextColor(ColorUtils.getColor(R.color.color_white));
                // The size 20 is in dp, so it is scaled by screen density, for example to 40 px at
                // density 2.0.
                binding.tvDrawNow.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f);
                binding.tvDrawNow.setText(AppExtentionKt.getStringOrEmpty(R.string.get_money_now, popupView.getContext()));

                // Starting at -90 degrees leaves the layout edge-on, matching where the image
                // stopped.
                ObjectAnimator rewardAnim = ObjectAnimator.ofFloat(binding.layoutBigSurprise, "rotationY", -90f,
                        0f);
                rewardAnim.setDuration(400L);
                rewardAnim.addListener(new LotteryEndListener(binding, popupView));
                rewardAnim.start();

                // The GIF load starts right after the second turn begins, so both run together.
                AppCompatImageView ivStreamersBurst = binding.ivStreamersBurst;
                AppExtentionKt.loadGif(ivStreamersBurst,
                        OfflineResConfigKt.getOfflineResConfig().getIc_stars_explode());
            }
        });
        openPrizeAnim.start();
    }
}

/*
 * Runs when the view animation it listens to ends. It clears the popup's shown flag, then hides
 * the draw-now label, the good-luck image, the tips layout and every turntable view, clearing
 * animations on all of them except ivWinning, which is only hidden. It then shows the cheers,
 * congratulations and streamers views and loads the streamers-burst GIF. One alpha animation fades
 * in cheers and congratulations, with LotteryTranslateListener chained to slide them up when the
 * fade ends. A DispatchRunnable is posted on the streamers view to run 280 ms later.
 */
package app.animation2;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalderen.android.view.DiscLotteryPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.OfflineResConfigKt;
import com.jalderen.mobile.databinding.ViewDiscLotteryBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import billing.iap.DispatchRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class LotteryResultAnimListener implements Animation.AnimationListener {
    public final ViewDiscLotteryBinding binding;
    public final DiscLotteryPopupView popupView;

    public LotteryResultAnimListener(DiscLotteryPopupView discLotteryPopupView, ViewDiscLotteryBinding viewDiscLotteryBinding) {
        this.popupView = discLotteryPopupView;
        this.binding = viewDiscLotteryBinding;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The flag is reset before any view change, so it is already false for the fade, the slide
        // and the delayed task.
        this.popupView.shown = false;
        View drawNow = this.binding.tvDrawNow;
        Intrinsics.checkNotNullExpressionValue(drawNow, "tvDrawNow");
        drawNow.setVisibility(8);
        this.binding.tvDrawNow.clearAnimation();
        View goodLuck = this.binding.ivGoodLuck;
        Intrinsics.checkNotNullExpressionValue(goodLuck, "ivGoodLuck");
        goodLuck.setVisibility(8);
        this.binding.ivGoodLuck.clearAnimation();
        View luckTips = this.binding.layoutLuckTips;
        Intrinsics.checkNotNullExpressionValue(luckTips, "layoutLuckTips");
        luckTips.setVisibility(8);
        this.binding.layoutLuckTips.clearAnimation();
        View luckTurntable = this.binding.ivLuckTurntable;
        Intrinsics.checkNotNullExpressionValue(luckTurntable, "ivLuckTurntable");
        luckTurntable.setVisibility(8);
        this.binding.ivLuckTurntable.clearAnimation();
        View luckTurntableBase = this.binding.ivLuckTurntableBase;
        Intrinsics.checkNotNullExpressionValue(luckTurntableBase, "ivLuckTurntableBase");
        luckTurntableBase.setVisibility(8);
        this.binding.ivLuckTurntableBase.clearAnimation();
        View luckTurntablePointer = this.binding.ivLuckTurntablePointer;
        Intrinsics.checkNotNullExpressionValue(luckTurntablePointer, "ivLuckTurntablePointer");
        luckTurntablePointer.setVisibility(8);
        this.binding.ivLuckTurntablePointer.clearAnimation();
        View winning = this.binding.ivWinning;
        Intrinsics.checkNotNullExpressionValue(winning, "ivWinning");
        winning.setVisibility(8);
        View cheersApplause = this.binding.ivCheersApplause;
        Intrinsics.checkNotNullExpressionValue(cheersApplause, "ivCheersApplause");
        cheersApplause.setVisibility(0);
        View congratulations = this.binding.tvCongratulations;
        Intrinsics.checkNotNullExpressionValue(congratulations, "tvCongratulations");
        congratulations.setVisibility(0);
        View streamersBurst = this.binding.ivStreamersBurst;
        Intrinsics.checkNotNullExpressionValue(streamersBurst, "ivStreamersBurst");
        // The streamers view is made visible before the GIF is loaded into it, so the first frames
        // can draw at once.
        streamersBurst.setVisibility(0);
        AppCompatImageView appCompatImageView = this.binding.ivStreamersBurst;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivStreamersBurst");
        String ic_streamers_burst = OfflineResConfigKt.getOfflineResConfig().getIc_streamers_burst();
        AppExtentionKt.loadGif(appCompatImageView, ic_streamers_burst);
        // The alpha animation is loaded from resources against the popup's context, so the fade's
        // timing is defined in that resource.
        Animation loadAnimation = AnimationUtils.loadAnimation(this.popupView.getContext(), R.anim.anim_alpha);
        loadAnimation.setAnimationListener(new LotteryTranslateListener(this.binding));
        // A single Animation instance drives both views. They share its timing and its one
        // LotteryTranslateListener, which starts the slide on both views together.
        this.binding.ivCheersApplause.startAnimation(loadAnimation);
        this.binding.tvCongratulations.startAnimation(loadAnimation);
        ViewDiscLotteryBinding viewDiscLotteryBinding = this.binding;
        View burstView = viewDiscLotteryBinding.ivStreamersBurst;
        DiscLotteryPopupView discLotteryPopupView = this.popupView;
        // The 280 ms delay counts from now, while the fade may still be running, not from the
        // fade's end. The task runs on the UI thread through the view's handler.
        burstView.postDelayed(new DispatchRunnable(discLotteryPopupView, viewDiscLotteryBinding, 9), 280);
    }

    /**
     * Repeat and start need no reaction. All of this listener's work happens on the end event.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}

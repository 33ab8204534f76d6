/*
 * Turns the finished turntable spin into the prize reveal. showDrawingState attaches it to the
 * wheel's rotation. When the rotation ends it hides the luck background and light, then shows the
 * winning image with a GIF from the offline config and plays the reward sound. It then schedules
 * the next step on the winning view, passing the popup and binding to DispatchRunnable.
 */
package com.jalderen.android.view;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.OfflineResConfigKt;
import com.jalderen.mobile.databinding.ViewLotteryBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import kotlin.jvm.internal.Intrinsics;
import billing.iap.DispatchRunnable;

public final class WinningRevealListener implements Animation.AnimationListener {
    public final ViewLotteryBinding binding;
    public final LotteryPopupView view;

    public WinningRevealListener(ViewLotteryBinding viewLotteryBinding, LotteryPopupView lotteryPopupView) {
        this.binding = viewLotteryBinding;
        this.view = lotteryPopupView;
    }

    /**
     * The light's rotation is cleared before it is hidden so it does not keep running unseen. The
     * background becomes GONE and gives up its layout space, while the light becomes INVISIBLE and
     * keeps its space. The winning view becomes VISIBLE before its GIF loads.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        View ivLuckBg = this.binding.ivLuckBg;
        Intrinsics.checkNotNullExpressionValue(ivLuckBg, "ivLuckBg");
        ivLuckBg.setVisibility(8);
        this.binding.ivLuckLight.clearAnimation();
        this.binding.ivLuckLight.setVisibility(4);
        View ivWinning = this.binding.ivWinning;
        Intrinsics.checkNotNullExpressionValue(ivWinning, "ivWinning");
        ivWinning.setVisibility(0);
        LotteryPopupView.playSound(this.view, R.raw.surprise_rewards);
        AppCompatImageView appCompatImageView = this.binding.ivWinning;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivWinning");
        AppExtentionKt.loadGif(appCompatImageView, OfflineResConfigKt.getOfflineResConfig().getIc_select_reward_anim());
        ViewLotteryBinding viewLotteryBinding = this.binding;
        View winningView = viewLotteryBinding.ivWinning;
        LotteryPopupView lotteryPopupView = this.view;
        // Posted on the winning view, the DispatchRunnable runs 600 ms after the reveal begins.
        winningView.postDelayed(new DispatchRunnable(lotteryPopupView, viewLotteryBinding, 10), 600L);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}

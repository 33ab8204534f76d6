/*
 * Ends the lottery popup's opening fade. onCreate attaches it to the one alpha animation shared by
 * the star, luck background, good-luck image, light and tips layout. When that animation ends it
 * pins each of these views at full opacity, drops the animation and sets the light rotating.
 */
package com.jalderen.android.view;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewLotteryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ResetAlphaListener implements Animation.AnimationListener {
    public final ViewLotteryBinding binding;
    public final LotteryPopupView view;

    public ResetAlphaListener(ViewLotteryBinding binding, LotteryPopupView lotteryPopupView) {
        this.binding = binding;
        this.view = lotteryPopupView;
    }

    /**
     * Alpha is set to 1 before clearAnimation so that each view stays fully visible once the fade
     * stops applying. The rotation started here on the light is cleared by WinningRevealListener
     * at the reveal.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ViewLotteryBinding viewLotteryBinding = this.binding;
        viewLotteryBinding.ivStar.setAlpha(1.0f);
        viewLotteryBinding.ivStar.clearAnimation();
        viewLotteryBinding.ivLuckBg.setAlpha(1.0f);
        viewLotteryBinding.ivLuckBg.clearAnimation();
        viewLotteryBinding.ivGoodLuck.setAlpha(1.0f);
        viewLotteryBinding.ivGoodLuck.clearAnimation();
        viewLotteryBinding.ivLuckLight.setAlpha(1.0f);
        viewLotteryBinding.ivLuckLight.clearAnimation();
        viewLotteryBinding.layoutLuckTips.setAlpha(1.0f);
        viewLotteryBinding.layoutLuckTips.clearAnimation();
        viewLotteryBinding.ivLuckLight.startAnimation(AnimationUtils.loadAnimation(this.view.getContext(), R.anim.rotate));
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

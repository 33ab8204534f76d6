/*
 * Second step of the celebration entrance. When the fade ends, it sets the alpha of the cheers and
 * congratulations views to 1, then slides both up into place together using one shared
 * TranslateAnimation.
 */
package app.animation2;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.jalderen.mobile.databinding.ViewDiscLotteryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryTranslateListener implements Animation.AnimationListener {
    public final ViewDiscLotteryBinding binding;

    public LotteryTranslateListener(ViewDiscLotteryBinding viewDiscLotteryBinding) {
        this.binding = viewDiscLotteryBinding;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.binding.ivCheersApplause.setAlpha(1.0f);
        this.binding.tvCongratulations.setAlpha(1.0f);
        // Only Y moves, from 80 px below the layout position up to 0, in pixels. A view laid out
        // at y = 300 is drawn from 380 up to 300 over 500 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 80.0f, 0.0f);
        translateAnimation.setDuration(500);
        // fillAfter keeps the final transform after the animation ends, so the views stay at
        // offset 0 instead of reverting to an unanimated state.
        translateAnimation.setFillAfter(true);
        this.binding.ivCheersApplause.startAnimation(translateAnimation);
        this.binding.tvCongratulations.startAnimation(translateAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}

/*
 * When the shared fade-in ends, sets each of the five faded views to full opacity and clears their
 * animations. It then starts the light's rotation.
 */
package com.jalderen.android.view;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewDiscLotteryBinding;

public final class ResetAnimationListener implements Animation.AnimationListener {
    public final ViewDiscLotteryBinding binding;
    public final DiscLotteryPopupView view;

    public ResetAnimationListener(ViewDiscLotteryBinding binding, DiscLotteryPopupView view) {
        this.binding = binding;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Alpha is set to 1 before clearing so that each view keeps full opacity once its
        // animation is removed.
        binding.ivStar.setAlpha(1f);
        binding.ivStar.clearAnimation();
        binding.ivLuckBg.setAlpha(1.0f);
        binding.ivLuckBg.clearAnimation();
        binding.ivGoodLuck.setAlpha(1.0f);
        binding.ivGoodLuck.clearAnimation();
        binding.ivLuckLight.setAlpha(1.0f);
        binding.ivLuckLight.clearAnimation();
        binding.layoutLuckTips.setAlpha(1.0f);
        binding.layoutLuckTips.clearAnimation();
        // The rotation animation is loaded fresh for the light view, replacing the fade that was
        // just cleared.
        binding.ivLuckLight.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.rotate));
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

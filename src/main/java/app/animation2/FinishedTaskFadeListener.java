/*
 * Ends the finished-task fade by hiding the finished-task and congratulations texts and then
 * sliding the reward layout and its tip up into place.
 */
package app.animation2;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.jalderen.mobile.databinding.ViewExtraFlopLotteryBinding;

public final class FinishedTaskFadeListener implements Animation.AnimationListener {
    public final ViewExtraFlopLotteryBinding binding;
    public FinishedTaskFadeListener(ViewExtraFlopLotteryBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View finishedTask = this.binding.tvFinishedTask;
        finishedTask.setVisibility(View.GONE);
        this.binding.tvFinishedTask.clearAnimation();
        // 恭喜获得
        View tvCons = this.binding.tvCongratulations;
        tvCons.setVisibility(View.GONE);
        this.binding.tvCongratulations.clearAnimation();

        // Alpha is forced to 1 so both views are fully opaque for the slide, whatever alpha they
        // had before.
        this.binding.layoutReward.setAlpha(1f);
        this.binding.tvRewardTip.setAlpha(1f);
        // Both views move from 60 px below to their laid-out position over 500 ms. X stays 0, Y is
        // in absolute pixels, and fillAfter keeps the end position after the animation finishes.
        Animation translateAnim = new TranslateAnimation(0, 0f, 0, 0f,
                Animation.ABSOLUTE, 60f, Animation.ABSOLUTE, 0f);
        translateAnim.setDuration(500L);
        translateAnim.setFillAfter(true);
        this.binding.layoutReward.startAnimation(translateAnim);
        this.binding.tvRewardTip.startAnimation(translateAnim);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

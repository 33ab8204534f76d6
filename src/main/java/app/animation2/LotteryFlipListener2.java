/*
 * Second stage of the reward flip. When the animator it listens to ends, it resets
 * ivBigSurpriseReward's in-plane rotation to 0 and then turns the image about the Y axis from 0 to
 * 90 degrees over 500 ms, leaving it edge-on. The end of that turn is handled by
 * LotteryFlipBackListener, which takes over with the back face.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.jalderen.android.view.DiscLotteryPopupView;
import com.jalderen.mobile.databinding.ViewDiscLotteryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryFlipListener2 extends AnimatorListenerAdapter {
    public final ViewDiscLotteryBinding binding;
    public final DiscLotteryPopupView popupView;

    public LotteryFlipListener2(ViewDiscLotteryBinding viewDiscLotteryBinding, DiscLotteryPopupView discLotteryPopupView) {
        this.binding = viewDiscLotteryBinding;
        this.popupView = discLotteryPopupView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.binding.ivBigSurpriseReward.setRotation(0.0f);
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.binding.ivBigSurpriseReward, "rotationY", new float[]{0.0f, 90.0f});
        ofFloat.setDuration(500);
        ofFloat.addListener(new LotteryFlipBackListener(this.binding, this.popupView));
        ofFloat.start();
    }
}

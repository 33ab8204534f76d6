package lottery;

import android.animation.ValueAnimator;

import com.jalderen.mobile.databinding.ViewDiscLotteryBinding;

/**
 * Shakes the big surprise reward of the disc lottery (kind 0): each animated value is the image's
 * rotation in degrees.
 */
public final class ShakeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewDiscLotteryBinding binding;
    public final int kind;

    public ShakeUpdateListener(ViewDiscLotteryBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        if (value instanceof Float) {
            binding.ivBigSurpriseReward.setRotation((Float) value);
        }
    }
}

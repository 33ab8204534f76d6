/*
 * Stand-in for a view-animation library's bounce effect (not served by any registry here), under the
 * repackaged name PaymentRewardsPopupView uses: Bounce(n).In(view) gives an AnimatorSet that fades the
 * view in while its scale overshoots and settles to 1 in n damped keyframes.
 */
package coroutine.core;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public final class Bounce {
    private final int keyframes;

    public Bounce(int keyframes) {
        this.keyframes = Math.max(2, keyframes);
    }

    /** Bounce in: alpha 0 to 1 over the first third, scale 0.3 then swinging around 1 until it rests. */
    public AnimatorSet In(View view) {
        float[] scale = new float[keyframes];
        scale[0] = 0.3f;
        for (int i = 1; i < keyframes - 1; i++) {
            // Odd steps overshoot, even steps undershoot; the swing halves each time.
            float swing = 0.3f / (float) Math.pow(2, (i - 1) / 2.0);
            scale[i] = (i % 2 == 1) ? 1f + swing * 0.5f : 1f - swing * 0.3f;
        }
        scale[keyframes - 1] = 1f;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f, 1f),
                ObjectAnimator.ofFloat(view, "scaleX", scale),
                ObjectAnimator.ofFloat(view, "scaleY", scale));
        set.setInterpolator(new LinearInterpolator());
        return set;
    }
}

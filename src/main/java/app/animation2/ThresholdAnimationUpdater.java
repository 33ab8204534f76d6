/*
 * Update listener that checks the animated value of each frame, when that value is a Float,
 * against an integer threshold. When the value falls below the threshold, it invokes the callback,
 * passing this listener itself as the argument.
 */
package app.animation2;

import android.animation.ValueAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThresholdAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Function1<ValueAnimator.AnimatorUpdateListener, Unit> callback;
    public boolean pending;
    public final int threshold;

    public ThresholdAnimationUpdater(int threshold, Function1<? super ValueAnimator.AnimatorUpdateListener, Unit> callback) {
        this.threshold = threshold;
        this.callback = (Function1<ValueAnimator.AnimatorUpdateListener, Unit>) callback;
        this.pending = true;
    }

    // Fires the callback once, the first time the animated value drops below the threshold.
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        Float f;
        Intrinsics.checkNotNullParameter(valueAnimator, "animation");
        if (this.pending) {
            this.pending = false;
            Object animatedValue = valueAnimator.getAnimatedValue();
            if (animatedValue instanceof Float) {
                f = (Float) animatedValue;
            } else {
                f = null;
            }
            if (f != null) {
                // The int threshold is widened to float. With a threshold of 50, a frame at 60.0
                // sets pending back to true and keeps waiting. A frame at 49.5 invokes the
                // callback and leaves pending false, so later frames do nothing.
                if (f.floatValue() < ((float) this.threshold)) {
                    this.callback.invoke(this);
                } else {
                    this.pending = true;
                }
            }
        }
    }
}

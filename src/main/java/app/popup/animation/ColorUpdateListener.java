package app.popup.animation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Paints each blended color of an ARGB animation as the background of the target view (kind 0:
 * the double-card rewards popup fading its dimmed background to transparent).
 */
public final class ColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View target;
    public final int kind;

    public ColorUpdateListener(View target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        if (value instanceof Integer) {
            target.setBackgroundColor((Integer) value);
        }
    }
}

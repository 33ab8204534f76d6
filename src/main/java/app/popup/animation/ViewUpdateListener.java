package app.popup.animation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Applies each animated alpha to a view that sits in its own window (kind 1: the float window
 * fading at the screen side), and redraws it; a window view is not always redrawn by the
 * property animator alone.
 */
public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public ViewUpdateListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        if (value instanceof Float) {
            view.setAlpha((Float) value);
            view.invalidate();
        }
    }
}

package effects;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

/**
 * Dims a layout while its reward items fly off (kind 3): each animated value, 0 to 204, is the
 * alpha of a black background, so the layout ends at 80 % black.
 */
public final class LayoutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View layout;
    public final int kind;

    public LayoutUpdateListener(View layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float alpha = (Float) animation.getAnimatedValue();
        layout.setBackgroundColor(Color.argb((int) alpha, 0, 0, 0));
    }
}

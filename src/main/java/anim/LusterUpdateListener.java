package anim;

import android.animation.ValueAnimator;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.jalderen.mobile.ui.view.MentorLusterView;

/**
 * Moves the light band across the mentor luster view: each animated value is the band's left x.
 * The band is bandWidth wide, tilted by slope (rise over run), and fades from clear to a soft
 * white and back.
 */
public final class LusterUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private static final int[] COLORS = {0x00FFFFFF, 0x80FFFFFF, 0x00FFFFFF};

    public final MentorLusterView view;
    public final float slope;
    public final float bandWidth;

    public LusterUpdateListener(MentorLusterView view, float slope, float bandWidth) {
        this.view = view;
        this.slope = slope;
        this.bandWidth = bandWidth;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float x = (Float) animation.getAnimatedValue();
        LinearGradient gradient = new LinearGradient(x, 0f, x + bandWidth, bandWidth * slope,
                COLORS, null, Shader.TileMode.CLAMP);
        view.paint.setShader(gradient);
        view.invalidate();
    }
}

/*
 * Draws a spinner of twelve spokes that fade from faint to opaque around the center. Once start
 * registers this drawable as a listener, the animator feeds it angles. Each angle is snapped to a
 * 30-degree step and triggers a redraw. draw builds one spoke shape for the current bounds size
 * and stamps it twelve times.
 */
package drawables;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public final class SpinnerDrawable 
extends SolidPaintDrawable
implements Animatable,
           ValueAnimator.AnimatorUpdateListener {

    public Path spokePath;
    public int spinAngle;
    public int lastWidth;
    public int lastHeight;
    public ValueAnimator animator;

    public SpinnerDrawable() {
        lastWidth = 0;
        lastHeight = 0;
        spinAngle = 0;
        spokePath = new Path();
        // With a null interpolator the count runs linearly from 30 to 3600 over 10 seconds and
        // repeats forever. That is 3570 degrees per cycle, about one turn per second.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10_000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        final Rect bounds = getBounds();
        final int width = bounds.width();
        final int height = bounds.height();
        // The radius grows with width but never falls below 1 px. Width 220 gives a radius of 10,
        // so a spoke is a capsule from x=160 to x=220 at mid height. The path is rebuilt only when
        // the bounds size changes.
        final float spokeRadius = Math.max(1, width / 22.0f);
        if (lastWidth != width || lastHeight != height) {
            spokePath.reset();
            spokePath.addCircle(
                width - spokeRadius,
                height / 2.0f,
                spokeRadius, Path.Direction.CW);
            spokePath.addRect(
                width - spokeRadius * 5,
                height / 2.0f - spokeRadius,
                width - spokeRadius,
                height / 2.0f + spokeRadius,
                Path.Direction.CW);
            spokePath.addCircle(
                width - spokeRadius * 5,
                height / 2.0f, spokeRadius, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }
        canvas.save();
        canvas.rotate(
            spinAngle, width / 2.0f, height / 2.0f);
        // Each pass adds 30 degrees on top of spinAngle, so twelve passes cover a full turn. Alpha
        // rises from 68 at i=0 to 255 at i=11.
        for (int i = 0; i < 12; ++i) {
            final int alpha = (i + 4) * 17;
            fillPaint.setAlpha(alpha);
            canvas.rotate(
                30.0f, width / 2.0f, height / 2.0f);
            canvas.drawPath(spokePath, fillPaint);
        }        
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        final int angle = (int) animation.getAnimatedValue();
        // snap the rotation to whole 30-degree steps
        spinAngle = 30 * (angle / 30);
        invalidateSelf();
    }

    @Override
    public void start() {
        // Checking isRunning keeps start from adding the listener twice. stop removes it, so a
        // later start adds it exactly once.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}

/*
 * Animator evaluator that moves a point along a quadratic Bezier curve from start to end, bent
 * toward the fixed control point.
 */
package app.evaluator;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public final class BezierPointEvaluator implements TypeEvaluator {
    public final PointF control;

    public BezierPointEvaluator(PointF control) {
        this.control = control;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        PointF start = (PointF) startValue;
        PointF end = (PointF) endValue;
        // Computes (1-t)²·start + 2t(1-t)·control + t²·end and truncates each coordinate to int.
        // With start (0,0), control (100,0), end (100,100) and t = 0.5, the result is (75, 25).
        return new PointF(
                (int) ((end.x * (fraction * fraction)) + ((control.x * ((2 * fraction) * (1 - fraction))) + (start.x * ((1 - fraction) * (1 - fraction))))),
                (int) ((end.y * (fraction * fraction)) + ((control.y * ((2 * fraction) * (1 - fraction))) + (start.y * ((1 - fraction) * (1 - fraction)))))
        );
    }
}

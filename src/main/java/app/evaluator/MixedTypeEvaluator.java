/*
 * Animator evaluator whose behaviour is fixed by type: 0 interpolates PointF values linearly, and
 * any other value interpolates numbers as double.
 */
package app.evaluator;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public final class MixedTypeEvaluator implements TypeEvaluator {
    public final int type;

    public MixedTypeEvaluator(int type) {
        this.type = type;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        switch (type) {
            case 0:
                PointF start = (PointF) startValue;
                PointF end = (PointF) endValue;
                PointF point = new PointF();
                // Linear blend per axis: from (0,0) to (10,20) at fraction 0.5 gives (5,10).
                point.x = (start.x * (1 - fraction)) + (end.x * fraction);
                point.y = (start.y * (1 - fraction)) + (end.y * fraction);
                return point;
            default:
                double startDouble = ((Number) startValue).doubleValue();
                double endDouble = ((Number) endValue).doubleValue();
                // Returns a boxed Double whatever Number type came in; 10 to 30 at fraction 0.25
                // gives 15.0.
                return startDouble + (fraction * (endDouble - startDouble));
        }
    }
}

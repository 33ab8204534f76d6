/*
 * Builds Android AnimatorSets for popup views without starting them: a fade-in combined with
 * scaling, a scale-in with a middle keyframe, and a move from the view's current position to a
 * given point. No method sets a duration or interpolator, so the caller configures and starts the
 * returned set.
 */
package app.popup.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;

import com.jalderen.mobile.utils.AppExtentionKt;

import app.evaluator.MixedTypeEvaluator;

import kotlin.jvm.internal.Intrinsics;

public final class PopupAnimators {

    /**
     * Alpha always runs from 0 to 1 while both axes scale from 'from' to 'to' in parallel; for
     * example, from 0.8 to 1 grows the view by a quarter as it fades in.
     */
    public final AnimatorSet createScaleSet(View view, float from, float to) {
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        Intrinsics.checkNotNullExpressionValue(alphaAnim, "ofFloat(view, \"alpha\", 0f, 1f)");
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", from, to);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", from, to);

        animatorSet.playTogether(alphaAnim, scaleXAnim, scaleYAnim);

        return animatorSet;
    }

    public static AnimatorSet createOutTopLeft(PopupAnimators animators, View view, PointF end) {
        // The start point is read from the view's current x and y before anything changes, so the
        // motion begins where the view sits now.
        PointF it = new PointF(view.getX(), view.getY());
        Intrinsics.checkNotNullParameter(end, "end");
        AnimatorSet animatorSet = new AnimatorSet();
        AppExtentionKt.log("OutTopLeft start:" + it + " end:" + end);
        // Pivot at the top-left corner, so any scaling of the view during this move stays anchored
        // there.
        view.setPivotX(0.0f);
        view.setPivotY(0.0f);
        ValueAnimator animator = ValueAnimator.ofObject(new MixedTypeEvaluator(0), it, end);
        animator.addUpdateListener(new PointUpdateListener(view, 0));
        animator.setTarget(view);
        animatorSet.playTogether(animator);
        return animatorSet;
    }

    public static AnimatorSet createScaleInSet(PopupAnimators animators, View view, float to) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        Intrinsics.checkNotNullExpressionValue(alpha, "ofFloat(view, \"alpha\", 0f, 1f)");
        // Three keyframes: each axis goes 0.45, then 'to', then settles at 1; a 'to' above 1, such
        // as 1.1, gives an overshoot before settling.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.45f, to, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.45f, to, 1f);
        animatorSet.playTogether(alpha, scaleX, scaleY);
        return animatorSet;
    }
}

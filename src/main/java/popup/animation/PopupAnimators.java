/*
 * Builds AnimatorSets for showing and moving popup views. The caller must start each set, because
 * none is started here. Scale and alpha animators run together on one set. animateOutTopLeft moves
 * the view from its current position to a given point.
 */
package popup.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;

import com.jalderen.mobile.utils.AppExtentionKt;

import app.evaluator.MixedTypeEvaluator;

public final class PopupAnimators {
    public final AnimatorSet scaleAlphaFromTo(View view, float fromScale, float toScale) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        // Alpha always goes from 0 to 1, while the scale goes from fromScale to toScale, for
        // example 0.8 to 1.
        animatorSet.playTogether(alphaAnimator, ObjectAnimator.ofFloat(view, "scaleX", fromScale, toScale), ObjectAnimator.ofFloat(view, "scaleY", fromScale, toScale));
        return animatorSet;
    }

    /**
     * 淡入，同时从 0.45 经 overshootScale 缩放到 1
     */
    public static AnimatorSet scaleAlphaIn(PopupAnimators popupAnimators, View view, float overshootScale) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        // Three values are spaced evenly in time, so the scale reaches overshootScale at half the
        // duration and then settles at 1.
        animatorSet.playTogether(alphaAnimator, ObjectAnimator.ofFloat(view, "scaleX", 0.45f, overshootScale, 1f), ObjectAnimator.ofFloat(view, "scaleY", 0.45f, overshootScale, 1f));
        return animatorSet;
    }

    public static AnimatorSet animateOutTopLeft(PopupAnimators popupAnimators, View view, PointF end) {
        PointF start = new PointF(view.getX(), view.getY());
        AnimatorSet animatorSet = new AnimatorSet();
        AppExtentionKt.logVerboseDefault("OutTopLeft start:" + start + " end:" + end);
        // With the pivot at the top-left corner, any scaling of the view stays anchored there.
        view.setPivotX(0f);
        view.setPivotY(0f);
        // The start point is the current position of the view, read before the animation begins.
        ValueAnimator positionAnimator = ValueAnimator.ofObject(new MixedTypeEvaluator(0), start, end);
        positionAnimator.addUpdateListener(new app.popup.animation.PointUpdateListener(view, 0));
        positionAnimator.setTarget(view);
        animatorSet.playTogether(positionAnimator);
        return animatorSet;
    }
}

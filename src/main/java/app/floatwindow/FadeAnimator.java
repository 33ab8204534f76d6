/*
 * Builds and starts a 400 ms animation for a floating window that runs an integer value over a 40
 * dp span while moving the view's alpha between 0.5 and 1. Both interface methods null-check their
 * arguments and delegate to createFadeAnimator, with fadeOut true for the fade-out path and false
 * for fade-in. The start value is measured in from the right screen edge, and the side pattern
 * picks both that margin and the direction of travel. The position values go to FadeUpdateListener
 * and the alpha animation gets a ViewUpdateListener. The returned AnimatorSet is already running.
 */
package app.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;

import app.popup.animation.ViewUpdateListener;

import com.jalderen.android.floatwindow.SidePattern;
import com.jalderen.mobile.utils.AppExtentionKt;

import app.analytics.DensityUtils;

import kotlin.Triple;

import kotlin.jvm.internal.Intrinsics;

public final class FadeAnimator implements FadeAnimationStrategy {
    public final Animator createFadeAnimator(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern, boolean fadeOut) {
        int marginDp;
        // LEFT starts 90 dp in from the right edge, and every other pattern starts 50 dp in.
        if (sidePattern == SidePattern.LEFT) {
            marginDp = (int)90.0F;
        } else {
            marginDp = (int)50.0F;
        }

        // With a screen width of 2000 at density 3, LEFT gives 2000 - 270 = 1730 and ends at 1730
        // + 120 = 1850.
        int startValue = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(view.getContext(), (float)marginDp);
        byte offsetDp = 40;
        // The 40 dp travel distance is converted to pixels with the view's own density.
        int offset = DensityUtils.dpToPx(view.getContext(), (float)offsetDp);
        int endValue;
        // LEFT travels toward the right edge and the other patterns travel away from it. At the
        // same screen of 2000 and density 3, a non-LEFT pattern starts at 2000 - 150 = 1850 and
        // ends at 1850 - 120 = 1730.
        if (sidePattern == SidePattern.LEFT) {
            endValue = startValue + offset;
        } else {
            endValue = startValue - offset;
        }

        AppExtentionKt.printLog("initValue startValue:" + startValue + ",endValue:" + endValue);
        // The triple carries start and end to the update listener, so it reads the same values as
        // the animator.
        Triple triple = new Triple(startValue, endValue, true);
        int start = (Integer)triple.getFirst();
        int end = (Integer)triple.getSecond();
        ObjectAnimator alphaAnimator;
        // Fade-out first resets alpha to 1, so it always begins fully opaque whatever alpha the
        // view was left at.
        if (fadeOut) {
            view.setAlpha(1.0F);
            alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.5F});
        } else {
            // Fade-in starts half transparent and ends opaque, which mirrors the fade-out path.
            view.setAlpha(0.5F);
            alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{1.0F});
        }

        ValueAnimator positionAnimator = ValueAnimator.ofInt(new int[]{start, end});
        positionAnimator.addUpdateListener(new FadeUpdateListener(triple, params, windowManager, view, positionAnimator));
        positionAnimator.setDuration(400L);
        alphaAnimator.setDuration(400L);
        // Only the position animator accelerates. The alpha animator keeps the default
        // interpolator.
        positionAnimator.setInterpolator(new AccelerateInterpolator());
        alphaAnimator.addUpdateListener(new ViewUpdateListener(view, 1));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{positionAnimator, alphaAnimator});
        // The set is started here, so callers get a running animation and do not need to start it
        // themselves.
        animatorSet.start();
        return animatorSet;
    }

    @Override
    public final Animator createFadeOutAnimator(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern) {
        // Each argument is checked before any work, and a null throws at once with the parameter's
        // name.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(windowManager, "windowManager");
        Intrinsics.checkNotNullParameter(sidePattern, "sidePattern");
        return this.createFadeAnimator(view, params, windowManager, sidePattern, true);
    }

    @Override
    public final Animator createFadeInAnimator(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(windowManager, "windowManager");
        Intrinsics.checkNotNullParameter(sidePattern, "sidePattern");
        return this.createFadeAnimator(view, params, windowManager, sidePattern, false);
    }
}

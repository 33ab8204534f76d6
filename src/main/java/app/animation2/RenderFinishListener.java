/*
 * Calls startAnimation on the stored Render as soon as the animator it listens to ends. This also
 * happens after a cancel, because Android calls onAnimationEnd following onAnimationCancel. The
 * other three callbacks only throw when they receive a null animator.
 */
package app.animation2;

import android.animation.Animator;

import com.jalderen.android.animator.Render;

import kotlin.jvm.internal.Intrinsics;

public final class RenderFinishListener implements Animator.AnimatorListener {
    public final Render render;

    public RenderFinishListener(Render render) {
        this.render = render;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.render.startAnimation();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}

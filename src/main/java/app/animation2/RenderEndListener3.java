/*
 * Animator listener that chains a Render. When the observed animation ends it calls
 * render.startAnimation(), so the next animation begins only after this one finishes.
 */
package app.animation2;

import android.animation.Animator;

import com.jalderen.android.animator.Render;

import kotlin.jvm.internal.Intrinsics;

public final class RenderEndListener3 implements Animator.AnimatorListener {
    public final Render render;

    public RenderEndListener3(Render render) {
        this.render = render;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Android also calls onAnimationEnd after a cancel, so the Render starts even when the
        // observed animation is cancelled.
        render.startAnimation();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}

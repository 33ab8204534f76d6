/*
 * Calls startAnimation on the held Render when the animator it listens to ends, chaining that
 * animation onto this one. It also does so after a cancel, because Android follows
 * onAnimationCancel with onAnimationEnd. The other callbacks only null-check their argument.
 */
package app.animation2;

import android.animation.Animator;

import com.jalderen.android.animator.Render;

import kotlin.jvm.internal.Intrinsics;

public final class RenderCompleteListener implements Animator.AnimatorListener {
    public final Render render;

    public RenderCompleteListener(Render render) {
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

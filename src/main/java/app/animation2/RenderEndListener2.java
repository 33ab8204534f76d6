/*
 * When its animator ends, calls startAnimation on the Render passed in at construction, so the
 * next animation follows this one. A cancelled animator triggers this too, since Android calls
 * onAnimationEnd after a cancel. Start, repeat and cancel only null-check.
 */
package app.animation2;

import android.animation.Animator;

import com.jalderen.android.animator.Render;

import kotlin.jvm.internal.Intrinsics;

public final class RenderEndListener2 implements Animator.AnimatorListener {
    public final Render render;

    public RenderEndListener2(Render render) {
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

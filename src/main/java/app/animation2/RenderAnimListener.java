/*
 * Animator listener that restarts the given Render by calling its startAnimation whenever the
 * animator ends; on Android a cancelled animator also reports onAnimationEnd, so cancelling
 * restarts the render too, while start, repeat and cancel only check their argument.
 */
package app.animation2;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;
import com.jalderen.android.animator.Render;

public final class RenderAnimListener implements Animator.AnimatorListener {
    public final Render render;

    public RenderAnimListener(Render render) {
        this.render = render;
    }

    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.render.startAnimation();
    }

    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}

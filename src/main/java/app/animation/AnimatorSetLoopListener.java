/*
 * Restarts the AnimatorSet it holds whenever an animation it listens to ends, so registering it on
 * that same set makes the set replay without end.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorSetLoopListener extends AnimatorListenerAdapter {
    public final AnimatorSet animatorSet;

    public AnimatorSetLoopListener(AnimatorSet animatorSet) {
        super();
        this.animatorSet = animatorSet;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A null animator throws here, before the restart.
        Intrinsics.checkNotNullParameter(animator, "p0");
        this.animatorSet.start();
    }
}

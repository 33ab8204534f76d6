/*
 * Starts the held AnimatorSet again each time an animation this listener is attached to finishes,
 * with the same behaviour as the loop listener beside it.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorSetRestartListener extends AnimatorListenerAdapter {
    public final AnimatorSet animatorSet;

    public AnimatorSetRestartListener(AnimatorSet animatorSet) {
        super();
        this.animatorSet = animatorSet;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The null check on the ended animator runs first and throws if it is null.
        Intrinsics.checkNotNullParameter(animator, "p0");
        this.animatorSet.start();
    }
}

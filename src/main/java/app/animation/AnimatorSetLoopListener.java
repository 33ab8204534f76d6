package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import app.runtime.NullChecks;

public final class AnimatorSetLoopListener extends AnimatorListenerAdapter {
    public final AnimatorSet animatorSet;

    public AnimatorSetLoopListener(AnimatorSet animatorSet) {
        super();
        this.animatorSet = animatorSet;
    }

    /**
     * Restarting from the end callback loops the set with no exit condition; to stop it, remove
     * this listener.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        NullChecks.checkParameter(animator, "p0");
        this.animatorSet.start();
    }
}

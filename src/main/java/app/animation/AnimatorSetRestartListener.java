package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import app.runtime.NullChecks;

public final class AnimatorSetRestartListener extends AnimatorListenerAdapter {
    public final AnimatorSet animatorSet;

    public AnimatorSetRestartListener(AnimatorSet animatorSet) {
        super();
        this.animatorSet = animatorSet;
    }

    /**
     * When attached to this same set, starting it again on end repeats the animation, and nothing
     * here stops it.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        NullChecks.checkParameter(animator, "p0");
        this.animatorSet.start();
    }
}

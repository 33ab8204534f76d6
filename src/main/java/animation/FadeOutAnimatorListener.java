/*
 * Animator listener that, when an animation ends, makes the image fully transparent, clears any
 * view animation still attached to it, and then posts a TaskRunnable built from the parent, the
 * image and the value 10 onto the parent's queue.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import app.tasks.TaskRunnable;

public final class FadeOutAnimatorListener extends AnimatorListenerAdapter {
    public final ImageView imageView;
    public final ViewGroup parent;
    public static final int HIDDEN_ALPHA = 0;

    public FadeOutAnimatorListener(ImageView imageView,
                                   ViewGroup parent) {
        super();
        this.imageView = imageView;
        this.parent = parent;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        imageView.setAlpha(HIDDEN_ALPHA);
        imageView.clearAnimation();
        // postDelayed takes milliseconds, so the queued task runs about two seconds after the fade
        // finishes, and only while the parent is attached.
        parent.postDelayed(new TaskRunnable(parent, imageView, 10), 2000);
    }
}

/*
 * Animator listener that brackets an animation with two caller-supplied callbacks. onStart runs
 * when the animation begins. When it ends, the text view is detached from its container and then
 * onEnd runs, so the view is gone before any end work happens.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ViewRemovingAnimatorListener extends AnimatorListenerAdapter {
    public final Function0<Unit> onEnd;
    public final ViewGroup container;
    public final TextView view;
    public final Function0<Unit> onStart;

    public ViewRemovingAnimatorListener(Function0<Unit> onStart,
                                        ViewGroup container,
                                        TextView view,
                                        Function0<Unit> onEnd) {
        super();
        this.onStart = onStart;
        this.container = container;
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Removal comes before onEnd, so work in onEnd that inspects or re-adds to the container
        // already sees it without this view.
        container.removeView(view);
        onEnd.invoke();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        onStart.invoke();
    }
}

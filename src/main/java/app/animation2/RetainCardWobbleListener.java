/*
 * After the card flip ends, starts an endless ValueAnimator that swings between 8 and -8. Each
 * frame's value goes to a ViewAnimatorListener built on the popup with argument 4. The animator is
 * cancelled when the popup detaches from its window.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import app.evaluator.ViewAnimatorListener;
import kotlin.jvm.internal.Intrinsics;

import com.jalderen.android.view.RetainDoubleCardPopupView;

public final class RetainCardWobbleListener extends AnimatorListenerAdapter {

    public static final int INIT_MARKER = 0;

    /**
     * Popup that receives the frame values and whose detach ends the swing.
     */
    public final RetainDoubleCardPopupView popupView;

    public RetainCardWobbleListener(RetainDoubleCardPopupView retainDoubleCardPopupView) {
        this.popupView = retainDoubleCardPopupView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // The value sweeps 8 → 0 → -8 in 350 ms. Repeat count -1 (infinite) with mode 2 (reverse)
        // makes it swing back, so it runs until the popup leaves the window.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(8.0f, 0.0f, -8.0f);
        ofFloat.setDuration(350L);
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(2);
        // Every frame's value goes to this listener; what it changes is decided by
        // ViewAnimatorListener and the argument 4.
        ofFloat.addUpdateListener(new ViewAnimatorListener(this.popupView, 4));
        ofFloat.start();
        // With a repeat count of -1 the animator never ends by itself. Without this hook it would
        // keep running, and keep holding the popup, after the popup is gone.
        this.popupView.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(android.view.View v) {
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View v) {
                ofFloat.cancel();
                // The listener removes itself so it acts only on the first detach. ofFloat is
                // effectively final, which lets the anonymous class capture it.
                v.removeOnAttachStateChangeListener(this);
            }
        });
    }
}

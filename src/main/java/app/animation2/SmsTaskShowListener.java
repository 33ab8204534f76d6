/*
 * Reveals the SMS task layout the moment its Animator starts, so the entrance is drawn from its
 * first frame. The other callbacks only check their argument, so a cancel or end leaves the layout
 * visible.
 */
package app.animation2;

import android.animation.Animator;

import com.jalderen.mobile.databinding.ViewSmsTaskDialogBinding;

public final class SmsTaskShowListener implements Animator.AnimatorListener {
    public final ViewSmsTaskDialogBinding binding;

    public SmsTaskShowListener(ViewSmsTaskDialogBinding viewSmsTaskDialogBinding) {
        this.binding = viewSmsTaskDialogBinding;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        // 0 is View.VISIBLE; setting it at start rather than at end keeps the layout from staying
        // hidden while it is animated.
        this.binding.layoutSmsTask.setVisibility(0);
    }
}

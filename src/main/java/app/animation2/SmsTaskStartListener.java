/*
 * Makes viewTop of the SMS task dialog visible when the animator starts, so the view shows as its
 * animation begins. The end, cancel and repeat callbacks only reject a null argument, and no
 * callback here sets the view back to hidden.
 */
package app.animation2;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.jalderen.mobile.databinding.ViewSmsTaskDialogBinding;

public final class SmsTaskStartListener implements Animator.AnimatorListener {
    public final ViewSmsTaskDialogBinding binding;

    public SmsTaskStartListener(ViewSmsTaskDialogBinding viewSmsTaskDialogBinding) {
        this.binding = viewSmsTaskDialogBinding;
    }

    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.binding.viewTop.setVisibility(View.VISIBLE);
    }
}

/*
 * Animator listener for the SMS task dialog that hides layoutLoading when the observed animation
 * ends. The other callbacks only null-check their argument.
 */
package app.animation2;

import android.animation.Animator;
import android.view.View;

import com.jalderen.mobile.databinding.ViewSmsTaskDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SmsTaskHideListener implements Animator.AnimatorListener {
    public final ViewSmsTaskDialogBinding binding;

    public SmsTaskHideListener(ViewSmsTaskDialogBinding viewSmsTaskDialogBinding) {
        binding = viewSmsTaskDialogBinding;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // INVISIBLE rather than GONE keeps the loading layout's space, so nearby views do not
        // shift; since Android calls onAnimationEnd after a cancel too, a cancelled animation
        // hides it as well.
        binding.layoutLoading.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}

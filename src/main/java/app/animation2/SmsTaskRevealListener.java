/*
 * Shows the reveal layout as soon as the animator starts; end, cancel and repeat do nothing.
 */
package app.animation2;

import android.animation.Animator;
import android.view.View;

import com.jalderen.mobile.databinding.ViewSmsTaskDialogBinding;

public final class SmsTaskRevealListener implements Animator.AnimatorListener{
    public final ViewSmsTaskDialogBinding binding;
    public SmsTaskRevealListener(ViewSmsTaskDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Setting visibility at start rather than at end lets every frame of the animation be
        // seen, and the layout stays visible even if the animation is cancelled.
        this.binding.layoutSmsReveal.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}

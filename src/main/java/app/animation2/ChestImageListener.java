/*
 * Swaps the cardPrivilege image to the finished-chest mipmap when the animator it listens to ends.
 * A cancelled animation gets the same image, because Android follows onAnimationCancel with
 * onAnimationEnd. The start, repeat and cancel callbacks only throw if the animator they receive
 * is null.
 */
package app.animation2;

import android.animation.Animator;

import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ChestImageListener implements Animator.AnimatorListener {
    public final ViewPrivilegeRewardsBinding binding;

    public ChestImageListener(ViewPrivilegeRewardsBinding viewPrivilegeRewardsBinding) {
        this.binding = viewPrivilegeRewardsBinding;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.binding.cardPrivilege.setImageResource(R.mipmap.ic_privilege_finish_chest);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}

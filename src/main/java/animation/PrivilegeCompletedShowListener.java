package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;

/**
 * Shows llLayoutHavCompleted when its animator starts, so it is visible for the whole entrance. Cancel, repeat and end leave it as it is.
 */
public final class PrivilegeCompletedShowListener extends AnimatorListenerAdapter {
    public final ViewPrivilegeRewardsBinding binding;

    public PrivilegeCompletedShowListener(ViewPrivilegeRewardsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        binding.llLayoutHavCompleted.setVisibility(View.VISIBLE);
    }
}

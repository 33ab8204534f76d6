package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;

/**
 * Shows tvPrivilegeUpgrade when its animator starts, so it is visible for the whole entrance. Cancel, repeat and end leave it as it is.
 */
public final class PrivilegeUpgradeShowListener extends AnimatorListenerAdapter {
    public final ViewPrivilegeRewardsBinding binding;

    public PrivilegeUpgradeShowListener(ViewPrivilegeRewardsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        binding.tvPrivilegeUpgrade.setVisibility(View.VISIBLE);
    }
}

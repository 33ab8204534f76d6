package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;

/**
 * Hides tvPrivilegeUpgrade once its fade-out animator ends (a cancelled animator also reports end).
 */
public final class PrivilegeUpgradeHideListener extends AnimatorListenerAdapter {
    public final ViewPrivilegeRewardsBinding binding;

    public PrivilegeUpgradeHideListener(ViewPrivilegeRewardsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        binding.tvPrivilegeUpgrade.setVisibility(View.GONE);
    }
}

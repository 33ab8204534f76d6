package com.jalderen.android.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.jalderen.android.animator.Render;
import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;

/**
 * End of the ribbon fade in the privilege rewards popup: the faded congratulation views leave the
 * layout, the complete-task and into-account rows are made visible (their renders fade them in
 * from alpha 0), and the complete-task render starts. Its own listeners chain the rest.
 */
public final class RibbonEndListener extends AnimatorListenerAdapter {
    public final ViewPrivilegeRewardsBinding binding;
    public final PrivilegeRewardsPopupView popupView;
    public final ViewPrivilegeRewardsBinding popupBinding;
    public final Render completeTaskRender;

    public RibbonEndListener(ViewPrivilegeRewardsBinding binding, PrivilegeRewardsPopupView popupView,
                             ViewPrivilegeRewardsBinding popupBinding, Render completeTaskRender) {
        this.binding = binding;
        this.popupView = popupView;
        this.popupBinding = popupBinding;
        this.completeTaskRender = completeTaskRender;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        binding.ivRibbon.setVisibility(View.GONE);
        binding.llLayoutCongratulations.setVisibility(View.GONE);
        binding.tvCongratulationsPrivilege.setVisibility(View.GONE);
        popupBinding.llayoutCompleteTask.setVisibility(View.VISIBLE);
        popupBinding.llayoutIntoAccount.setVisibility(View.VISIBLE);
        completeTaskRender.startAnimation();
    }
}

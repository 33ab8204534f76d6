/*
 * When the reward animator ends, this listener hides the reward image and replaces the popup's g
 * field with a new j9.e_2. The j9.e_2 is built from getPopupImplView, 200 and
 * ScaleAlphaFromCenter. It then posts PrivilegeRewardsDismissTask to run 50 ms later.
 */
package app.animation2;

import android.animation.Animator;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalderen.android.view.PrivilegeRewardsPopupView;
import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;

public final class PrivilegeRewardsPopupListener implements Animator.AnimatorListener {
    public final ViewPrivilegeRewardsBinding binding;
    public final PrivilegeRewardsPopupView popupView;

    public PrivilegeRewardsPopupListener(ViewPrivilegeRewardsBinding binding, PrivilegeRewardsPopupView popupView) {
        this.binding = binding;
        this.popupView = popupView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // INVISIBLE keeps the image's layout space, so nearby views do not move.
        this.binding.ivPrivilegeReward.setVisibility(View.INVISIBLE);
        BasePopupView basePopupView = popupView;
        // g is set before the dismiss task is posted, so the new value is already in place when
        // that task runs.
        basePopupView.g = new j9.e_2(basePopupView.getPopupImplView(), 200, PopupAnimation.ScaleAlphaFromCenter);
        popupView.postDelayed(new PrivilegeRewardsDismissTask(popupView), 50L);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}

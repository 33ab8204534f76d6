/*
 * When run, calls the popup's dismiss handler and then its e() method, in that order.
 */
package app.animation2;

import com.jalderen.android.view.PrivilegeRewardsPopupView;

public final class PrivilegeRewardsDismissTask implements Runnable{
    public final PrivilegeRewardsPopupView popupView;

    public PrivilegeRewardsDismissTask(PrivilegeRewardsPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void run() {
        // invoke() runs the returned handler with no arguments.
        this.popupView.getHandleOnDismiss().invoke();
        this.popupView.e();
    }
}

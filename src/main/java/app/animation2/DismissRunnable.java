/*
 * Calls the popup's dismiss handler and then dismisses the popup, so the handler always runs
 * first.
 */
package app.animation2;

import com.jalderen.android.view.DoubleCardRewardsPopupView;

public final class DismissRunnable implements Runnable {
    public final DoubleCardRewardsPopupView view;

    public DismissRunnable(DoubleCardRewardsPopupView doubleCardRewardsPopupView) {
        this.view = doubleCardRewardsPopupView;
    }

    @Override
    public final void run() {
        this.view.getHandleOnDismiss().invoke();
        this.view.dismiss();
    }
}

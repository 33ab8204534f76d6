package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView;

/**
 * End of the total piece's flight in the increase-assets withdraw popup: the piece has reached
 * the wallet and is hidden.
 */
public final class WithdrawAnimEndListener extends AnimatorListenerAdapter {
    public final IncreaseAssetsWithdrawPopupView popupView;

    public WithdrawAnimEndListener(IncreaseAssetsWithdrawPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (popupView.binding == null) {
            return;
        }
        popupView.binding.layoutTotal.setVisibility(View.GONE);
        popupView.binding.layoutTotal.clearAnimation();
    }
}

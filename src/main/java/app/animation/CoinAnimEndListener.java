package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView;

/**
 * End of the withdraw piece's flight, the last step of the increase-assets withdraw popup: the
 * piece is hidden, the claim callback runs and the popup closes.
 */
public final class CoinAnimEndListener extends AnimatorListenerAdapter {
    public final IncreaseAssetsWithdrawPopupView popupView;

    public CoinAnimEndListener(IncreaseAssetsWithdrawPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (popupView.binding != null) {
            popupView.binding.layoutWithdraw.setVisibility(View.GONE);
            popupView.binding.layoutWithdraw.clearAnimation();
        }
        popupView.onClaimCallback.invoke();
        popupView.dismiss();
    }
}

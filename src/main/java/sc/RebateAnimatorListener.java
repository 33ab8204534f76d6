package sc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.jalderen.android.view.AffiliateRebatePopupView;
import com.jalderen.app.android.R;

import java.util.Locale;

/**
 * Ends the rebate count-up of the affiliate rebate popup: the rebate line is set to the exact
 * real amount and the animator lets go of its listeners.
 */
public final class RebateAnimatorListener extends AnimatorListenerAdapter {
    public final AffiliateRebatePopupView popupView;
    public final ValueAnimator animator;

    public RebateAnimatorListener(AffiliateRebatePopupView popupView, ValueAnimator animator) {
        this.popupView = popupView;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Double real = popupView.getDetail().getCgProxyIncreaseRealAmount();
        if (real != null) {
            String template = popupView.getContext().getString(R.string.rebate_increase_amount);
            popupView.getBinding().tvRebateMoney.setText(String.format(Locale.getDefault(), template,
                    String.format(Locale.getDefault(), "%.2f", real)));
        }
        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
    }
}

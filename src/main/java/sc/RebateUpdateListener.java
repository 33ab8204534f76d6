package sc;

import android.animation.ValueAnimator;

import com.jalderen.android.view.AffiliateRebatePopupView;
import com.jalderen.app.android.R;

import java.util.Locale;

/**
 * Counts the rebate line of the affiliate rebate popup up from the base amount to the real one.
 * withDecimals 1 shows two decimals (small gains), 0 whole numbers (gains above 1000).
 */
public final class RebateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int withDecimals;
    public final AffiliateRebatePopupView popupView;

    public RebateUpdateListener(int withDecimals, AffiliateRebatePopupView popupView) {
        this.withDecimals = withDecimals;
        this.popupView = popupView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        if (!(value instanceof Number)) {
            return;
        }
        double amount = ((Number) value).doubleValue();
        String text = withDecimals == 1
                ? String.format(Locale.getDefault(), "%.2f", amount)
                : String.format(Locale.getDefault(), "%.0f", amount);
        String template = popupView.getContext().getString(R.string.rebate_increase_amount);
        popupView.getBinding().tvRebateMoney.setText(String.format(Locale.getDefault(), template, text));
    }
}

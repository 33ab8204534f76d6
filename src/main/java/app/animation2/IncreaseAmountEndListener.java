package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewIncreaseAssetsWithdrawBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Once the amount count-up ends, writes the exact formatted amount to textArrival, so the last
 * rounded frame of the count-up is not what stays on screen.
 */
public final class IncreaseAmountEndListener extends AnimatorListenerAdapter {
    public final IncreaseAssetsWithdrawPopupView popupView;

    public IncreaseAmountEndListener(IncreaseAssetsWithdrawPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewIncreaseAssetsWithdrawBinding binding = popupView.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.textArrival.setText(String.format(Locale.getDefault(),
                AppExtentionKt.getStringOrEmpty(R.string.increase_amount, popupView.getContext()),
                AppExtentionKt.formatNumber(popupView.increaseWithdrawAmount)));
    }
}

/*
 * Runs when an Animator of the increase-assets withdraw popup ends. It writes the formatted
 * increase amount into the popup's text view. Then, 800 ms later, it posts the next step, an
 * IncreaseAssetsStepRunnable built with the popup and 1. The runnable is posted on the arrow
 * image, so the delay runs on the UI thread that owns the popup's views.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewIncreaseAssetsWithdrawBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import java.util.Arrays;
import java.util.Locale;

public final class IncreaseAssetsAnimatorListener extends AnimatorListenerAdapter {
    public final IncreaseAssetsWithdrawPopupView popupView;

    public IncreaseAssetsAnimatorListener(IncreaseAssetsWithdrawPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animation");
        // An unset binding throws a Kotlin UninitializedPropertyAccessException; the following
        // throw is unreachable.
        ViewIncreaseAssetsWithdrawBinding viewIncreaseAssetsWithdrawBinding = this.popupView.binding;
        if (viewIncreaseAssetsWithdrawBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = viewIncreaseAssetsWithdrawBinding.tv;
        String string = AppExtentionKt.getString(R.string.increase_amount, this.popupView.getContext());
        // increaseAmount first goes through formatNumber, then fills the pattern's single
        // placeholder in the default locale. A pattern that needs a second argument would throw
        // MissingFormatArgumentException.
        String format = String.format(Locale.getDefault(), string, Arrays.copyOf(new Object[]{AppExtentionKt.formatNumber(this.popupView.increaseAmount)}, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
        textView.setText(format);
        IncreaseAssetsWithdrawPopupView increaseAssetsWithdrawPopupView = this.popupView;
        // The binding is read again and checked the same way before the delayed step is scheduled.
        ViewIncreaseAssetsWithdrawBinding viewIncreaseAssetsWithdrawBinding2 = increaseAssetsWithdrawPopupView.binding;
        if (viewIncreaseAssetsWithdrawBinding2 != null) {
            viewIncreaseAssetsWithdrawBinding2.imageArrow.postDelayed(new IncreaseAssetsStepRunnable(increaseAssetsWithdrawPopupView, 1), 800L);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}

/*
 * Last link in the increase-assets reveal chain. When the layoutTotal fade-in ends, it queues
 * IncreaseAssetsStepRunnable in mode 0 on imageHint, which starts the coin flight and the amount
 * count.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView;
import com.jalderen.mobile.databinding.ViewIncreaseAssetsWithdrawBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PostLayoutListener extends AnimatorListenerAdapter {
    public final IncreaseAssetsWithdrawPopupView popupView;

    @Override
    public final void onAnimationEnd(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ViewIncreaseAssetsWithdrawBinding viewIncreaseAssetsWithdrawBinding = popupView.binding;
        if (viewIncreaseAssetsWithdrawBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Posting instead of running directly lets the coin stage measure screen positions in a
        // later turn of the UI thread's queue, once this callback has returned; it throws if the
        // popup's binding is unset.
        viewIncreaseAssetsWithdrawBinding.imageHint.post(new IncreaseAssetsStepRunnable(popupView, 0));
    }

    public PostLayoutListener(IncreaseAssetsWithdrawPopupView increaseAssetsWithdrawPopupView) {
        super();
        popupView = increaseAssetsWithdrawPopupView;
    }
}

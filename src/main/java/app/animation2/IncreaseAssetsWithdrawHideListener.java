/*
 * At the end of an animator, hides the popup's amount layout, clears its animation and runs
 * onCloseCallback; unlike the claim path, it does not dismiss the popup itself.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView;
import com.jalderen.mobile.databinding.ViewIncreaseAssetsWithdrawBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IncreaseAssetsWithdrawHideListener extends AnimatorListenerAdapter {
   public final IncreaseAssetsWithdrawPopupView popupView;

   public IncreaseAssetsWithdrawHideListener(IncreaseAssetsWithdrawPopupView view) {
      this.popupView = view;
   }

   @Override
   public final void onAnimationEnd(Animator p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      ViewIncreaseAssetsWithdrawBinding binding = this.popupView.binding;
      // A null binding throws Kotlin's UninitializedPropertyAccessException.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // 8 is View.GONE, so the amount layout no longer takes space.
      binding.layoutAmount.setVisibility(8);
      binding = this.popupView.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.layoutAmount.clearAnimation();
      this.popupView.onCloseCallback.invoke();
   }
}

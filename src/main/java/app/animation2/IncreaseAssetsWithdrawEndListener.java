/*
 * At the end of an animator, hides the popup's fee layout, clears its animation, runs
 * onClaimCallback and then dismisses the popup.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView;
import com.jalderen.mobile.databinding.ViewIncreaseAssetsWithdrawBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IncreaseAssetsWithdrawEndListener extends AnimatorListenerAdapter {
   public final IncreaseAssetsWithdrawPopupView popupView;

   public IncreaseAssetsWithdrawEndListener(IncreaseAssetsWithdrawPopupView view) {
      this.popupView = view;
   }

   @Override
   public final void onAnimationEnd(Animator p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      ViewIncreaseAssetsWithdrawBinding binding = this.popupView.binding;
      // A null binding throws Kotlin's UninitializedPropertyAccessException, the same failure as
      // reading an unset lateinit property.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // 8 is View.GONE, so the fee layout leaves the layout entirely.
      binding.layoutFee.setVisibility(8);
      binding = this.popupView.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.layoutFee.clearAnimation();
      // The claim callback runs before dismiss, while the popup is still attached.
      this.popupView.onClaimCallback.invoke();
      this.popupView.dismiss();
   }
}

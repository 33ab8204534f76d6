/*
 * After the content-shrink animator ends, hides the popup's layoutContent, runs the popup's
 * callback and then dismisses the popup, in that order.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.jalderen.android.view.ExtraFlopLotteryPopupView;
import com.jalderen.mobile.databinding.ViewExtraFlopLotteryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraFlopLotteryHideListener extends AnimatorListenerAdapter {
   public final ExtraFlopLotteryPopupView popupView;

   public ExtraFlopLotteryHideListener(ExtraFlopLotteryPopupView view) {
      this.popupView = view;
   }

   @Override
   public final void onAnimationEnd(Animator p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      ViewExtraFlopLotteryBinding binding = this.popupView.binding;
      // A null binding is treated as an unset Kotlin lateinit property: an
      // UninitializedPropertyAccessException is thrown, so the throw null after it is never
      // reached.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewExtraFlopLotteryBinding");
         throw null;
      }

      // 8 is View.GONE, so the content no longer takes layout space.
      binding.layoutContent.setVisibility(8);
      binding = this.popupView.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewExtraFlopLotteryBinding");
         throw null;
      }

      binding.layoutContent.clearAnimation();
      // The callback runs while the popup is still shown; dismissal comes last.
      this.popupView.callback.invoke();
      this.popupView.dismiss();
   }
}

/*
 * When the animator it listens to starts, shows ivSmsFinishTask and loads the offline-configured
 * finish background into it, so the image is in place for the whole animation; the other callbacks
 * only check their argument.
 */
package app.animation2;

import android.animation.Animator;
import android.widget.ImageView;

import com.jalderen.mobile.data.bean.OfflineResConfigKt;
import com.jalderen.mobile.databinding.ViewSmsTaskDialogBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import kotlin.jvm.internal.Intrinsics;

public final class SmsTaskDialogShowListener implements Animator.AnimatorListener {
   public final ViewSmsTaskDialogBinding binding;

   public SmsTaskDialogShowListener(ViewSmsTaskDialogBinding viewSmsTaskDialogBinding) {
      this.binding = viewSmsTaskDialogBinding;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
      // 0 is View.VISIBLE; the view is shown before the image load is requested.
      this.binding.ivSmsFinishTask.setVisibility(0);
      ImageView ivSmsFinishTask = this.binding.ivSmsFinishTask;
      Intrinsics.checkNotNullExpressionValue(ivSmsFinishTask, "ivSmsFinishTask");
      // The image comes from the offline resource config's sms_task_finish_bg_1 entry and goes
      // through the app's placeholder-image loader.
      AppExtentionKt.loadPlaceholderImage(ivSmsFinishTask, OfflineResConfigKt.getOfflineResConfig().getSms_task_finish_bg_1());
   }
}

/*
 * Displays a notice layout with a title bar and a next-step view. createBinding inflates the
 * layout and verifies five child views in a fixed order, failing with the name of the first
 * missing one. Only the root, the title bar and the next-step view are kept in the binding.
 * onCreate gives the title bar its left-click handling and hands clicks on the binding's text view
 * to a ClickDispatcher.
 */
package com.jalderen.android.login.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.jalderen.android.base.TaurusBaseKtActivity;
import com.jalderen.android.chat.ui.ClickDispatcher;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ActivityDeleteAccountTipsBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountTipsActivity extends TaurusBaseKtActivity<ActivityDeleteAccountTipsBinding> {
   public static final int Companion = 0;

   @Override
   public final ActivityDeleteAccountTipsBinding createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.activity_delete_account_tips, (ViewGroup) null, false);
      // Each step sets missingId before its lookup, so the message names exactly the view whose
      // lookup returned null. If iv_notice and layout_tips exist but title_bar does not, the
      // message names title_bar and the later views are never checked.
      int missingId = R.id.iv_notice;
      if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_notice) != null) {
         missingId = R.id.layout_tips;
         if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_tips) != null) {
            missingId = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, R.id.title_bar);
            if (titleBar != null) {
               missingId = R.id.tv_next_step;
               AppCompatTextView nextStep = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_next_step);
               if (nextStep != null) {
                  missingId = R.id.tv_notice_tips;
                  if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_notice_tips) != null) {
                     // The root must be a ConstraintLayout for this cast to succeed.
                     return new ActivityDeleteAccountTipsBinding((ConstraintLayout) view, titleBar, nextStep);
                  }
               }
            }
         }
      }
      // Reached from whichever nested check failed first.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityDeleteAccountTipsBinding binding = (ActivityDeleteAccountTipsBinding) this.binding;
      // Fails fast if the inherited binding has not been set by the base onCreate.
      Intrinsics.checkNotNull(binding);
      TitleBar titleBar = binding.titleBar;
      Intrinsics.checkNotNullExpressionValue(titleBar, "titleBar");
      // The title bar's left action is wired through the shared extension rather than here.
      AppExtentionKt.setTitleBarLeftClick(titleBar);
      // This activity and the constant 4 are passed to the dispatcher for the text view's clicks.
      binding.textView.setOnClickListener(new ClickDispatcher(this, 4));
   }
}

/*
 * Shows the screen that follows a completed account deletion and turns leaving it into a full
 * sign-out. createBinding inflates the layout and checks its two required children by hand.
 * onCreate then hands clicks on the binding's text view to a ViewClickListener. Pressing back
 * closes the open activities, logs out of the IM manager, and clears the stored user info. It then
 * opens LoginActivity with a forced-login flag and a source-page tag.
 */
package com.jalderen.android.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalderen.android.base.TaurusBaseKtActivity;
import com.jalderen.android.common.vm.UserViewModel;
import com.jalderen.android.im.IMMessageManager;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ActivityDeleteAccountSuccessBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import app.listeners.ViewClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountSuccessActivity extends TaurusBaseKtActivity<ActivityDeleteAccountSuccessBinding> {
   public static final DeleteAccountSuccessActivity.Companion Companion = new DeleteAccountSuccessActivity.Companion();

   @Override
   public final ActivityDeleteAccountSuccessBinding createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.activity_delete_account_success, (ViewGroup) null, false);
      // The notice image is only checked for presence. The binding keeps just the root and the
      // text view, and missingId tracks which lookup is in progress so the error names the absent
      // view.
      int missingId = R.id.iv_notice;
      if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_notice) != null) {
         missingId = R.id.tv_ok;
         AppCompatTextView okView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_ok);
         if (okView != null) {
            return new ActivityDeleteAccountSuccessBinding((LinearLayout) view, okView);
         }
      }
      // Reached when either lookup returned null.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onBackPressed() {
      // The activity stack is finished and the IM session and user info are cleared before
      // LoginActivity is started. This way the new screen starts after the old session is gone.
      ActivityUtils.finishAllActivities();
      IMMessageManager.Companion.getInstance().logout();
      AppExtentionKt.obtainViewModel(UserViewModel.class).clearUserInfo();
      Intent i = new Intent(this, LoginActivity.class);
      // The extras travel under these exact keys, so whatever reads them must use the same
      // strings.
      i.putExtra("isForceLogin", true);
      i.putExtra("SOURCE_PAGE", "registration_entrance_09");
      this.startActivity(i);
      // The default back handling still runs after the sign-out steps.
      super.onBackPressed();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The inherited binding is expected to be set once the base onCreate has run. checkNotNull
      // fails fast if it is not.
      ActivityDeleteAccountSuccessBinding binding = (ActivityDeleteAccountSuccessBinding) this.binding;
      Intrinsics.checkNotNull(binding);
      binding.textView.setOnClickListener(new ViewClickListener(this, 7));
   }

   public static final class Companion {
   }
}

/*
 * Click handler for one contact row in the withdraw dialog: it opens the contact's direct URL
 * through AppLauncher.openInChrome when a URL is present, then dismisses the dialog.
 */
package app.animation2;

import android.view.View;

import com.jalderen.android.chat.bean.OfficeContactBean;
import com.jalderen.android.view.ContactWithdrawDialog;
import com.jalderen.mobile.databinding.ItemContachWithdrawBinding;

import app.support.AppLauncher;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * 联系提现对话框项点击监听器，打开外部链接并关闭弹窗
 */
public final class ContactWithdrawClickListener implements View.OnClickListener {
   public final ItemContachWithdrawBinding itemBinding;
   public final OfficeContactBean contact;
   public final ContactWithdrawDialog dialog;
   public final ContactWithdrawDialog.ContactWithdrawAdapter adapter;
   
   public ContactWithdrawClickListener(ItemContachWithdrawBinding itemBinding, OfficeContactBean contact, ContactWithdrawDialog dialog, ContactWithdrawDialog.ContactWithdrawAdapter adapter) {
      this.itemBinding = itemBinding;
      this.contact = contact;
      this.dialog = dialog;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View v) {
      try {
         String directUrl = contact.directUrl;
         // A null or empty URL skips the launch, but the dialog is still dismissed.
         if (directUrl != null && directUrl.length() > 0) {
            AppLauncher.openInChrome(adapter.getContext(), directUrl);
         }
         dialog.dismiss();
      } catch (Throwable err) {
         // Anything thrown while launching or dismissing is caught and wrapped into a Kotlin
         // failure value, so the click never rethrows.
         ResultKt.createFailure(err);
      }
   }
}

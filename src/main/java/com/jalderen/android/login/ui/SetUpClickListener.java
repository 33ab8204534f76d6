/*
 * Handles two click actions for SetUpActivity, chosen by the mode passed to the constructor. Mode
 * 0 opens a language picker seeded with the view model's current selection. Any other mode copies
 * the user id to the clipboard and shows a confirmation toast. One class serves several views, so
 * each view must be given the mode that matches it.
 */
package com.jalderen.android.login.ui;

import android.content.Context;
import android.view.View;

import session.UserSession;

import com.lxj.xpopup.core.BasePopupView;
import com.jalderen.android.view.SelectLanguageDialog;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.AppLanguage;
import com.jalderen.mobile.utils.AppExtentionKt;

import kotlin.jvm.internal.Intrinsics;

import k9.PopupConfig;

import app.analytics.ClipboardUtils;

import analytics.Analytics;

public final class SetUpClickListener implements View.OnClickListener {
   public final int mode;
   public final SetUpActivity activity;

   public SetUpClickListener(SetUpActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Only 0 is a distinct case; every other value, such as 1 or 5, falls through to the
      // clipboard branch.
      switch (this.mode) {
         case 0: {
            // opens the language picker
            SetUpActivity activity = this.activity;
            SetUpActivity.Companion companion = SetUpActivity.Companion;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // The selection is read at click time, so the dialog opens on whatever the view model
            // holds now. A null selection fails the check before the dialog is built.
            AppLanguage selected = activity.getViewModel().selectedLanguage;
            SetUpActivity$showLanguageOptions$1 callback = new SetUpActivity$showLanguageOptions$1(selected, activity);
            Intrinsics.checkNotNullParameter(selected, "selected");
            BasePopupView dialog = new SelectLanguageDialog(activity, selected, callback);
            // A fresh config turns off dismiss-on-touch-outside, so taps outside the dialog do not
            // close it.
            PopupConfig config = new PopupConfig();
            config.dismissOnTouchOutside = false;
            dialog.popupInfo = config;
            dialog.show();
            Analytics.trackEvent("06008002");
            return;
         }
         default: {
            // copies the user id to the clipboard
            Context context = this.activity;
            SetUpActivity.Companion companion = SetUpActivity.Companion;
            Intrinsics.checkNotNullParameter(context, "this$0");
            UserSession session = UserSession.INSTANCE;
            // The id is read from the UserSession singleton at click time, not when the listener
            // was created.
            ClipboardUtils.copyText(UserSession.getUserId());
            // The toast text comes from string resources, so it follows the app's current locale.
            String message = context.getString(R.string.copy_successfully);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.copy_successfully)");
            AppExtentionKt.showToast(message);
            return;
         }
      }
   }
}

/*
 * Reacts to a WebView download start in SeoWebActivity by tracking event 0018 with the searched
 * keyword and opening a download dialog. Only the URL is used: the dialog's confirm action passes
 * it to openDownload, and its other action does nothing. Back press and outside touch do not
 * dismiss the dialog.
 */
package com.jalderen.android.home.ui;

import android.webkit.DownloadListener;

import com.lxj.xpopup.core.BasePopupView;
import com.jalderen.android.view.SeoDownloadDialog;

import kotlin.jvm.internal.Intrinsics;
import popup.PopupConfig;

public final class SeoDownloadListener implements DownloadListener {
    public final SeoWebActivity activity;

    public SeoDownloadListener(SeoWebActivity seoWebActivity) {
        this.activity = seoWebActivity;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        SeoWebActivity this$0 = this.activity;
        SeoWebActivity.Companion companion = SeoWebActivity.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.trackEvent("0018", this$0.searchedKeyword);
        // The download starts only when the dialog invokes this action, not when the listener
        // fires.
        kotlin.jvm.functions.Function0<kotlin.Unit> seoWebActivity$initWebView$1$1 = () -> { this$0.openDownload(str); return kotlin.Unit.INSTANCE; };
        // Returns Unit without side effects, so choosing this action leaves the download
        // unstarted.
        kotlin.jvm.functions.Function0<kotlin.Unit> seoWebActivity$initWebView$1$2 = () -> kotlin.Unit.INSTANCE;
        PopupConfig popupConfig = new PopupConfig();
        Boolean bool = Boolean.FALSE;
        popupConfig.dismissOnBackPressed = bool;
        popupConfig.lightStatusBar = 1;
        popupConfig.dismissOnTouchOutside = bool;
        // The no-op action goes before the download action; swapping the two would bind the
        // download to the other dialog choice.
        BasePopupView basePopupView = new SeoDownloadDialog(this$0, seoWebActivity$initWebView$1$2, seoWebActivity$initWebView$1$1);
        basePopupView.c = popupConfig;
        basePopupView.t();
    }
}

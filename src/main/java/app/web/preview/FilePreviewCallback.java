/*
 * Reacts to chat download outcomes for a FilePreviewer by logging and handing the stored WebView
 * to UI-thread runnables. On failure it logs an error and posts an a_2 task built with the view.
 * On success it shows a saved-to-album toast and then posts a c_2 task built with the view.
 */
package app.web.preview;

import android.content.res.Resources;
import android.webkit.WebView;

import androidx.activity.c_2;
import androidx.core.widget.a_2;

import kotlin.Unit;

import callback.ChatViewCallback;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.AppExtentionKt;

import errors.Exceptions;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;

public final class FilePreviewCallback extends ChatViewCallback {
    public final FilePreviewer context;
    public final WebView webView;

    public FilePreviewCallback(FilePreviewer filePreviewer, WebView webView) {
        this.context = filePreviewer;
        this.webView = webView;
    }

    @Override // ChatViewCallback
    public void onDownloadFailed() {
        AppExtentionKt.logTaggedError("FilePreviewer onDownloadFailed", this.context.tag);
        WebView webView = this.webView;
        // Throws if the web view is null, so nothing is queued on the UI thread without a view.
        Intrinsics.checkNotNull(webView);
        ThreadUtils.runOnUiThread(new a_2(webView, 13));
    }

    @Override // ChatViewCallback
    public void onDownloadError() {
        AppExtentionKt.logTagged("FilePreviewer onDownloadFailed", this.context.tag);
    }

    @Override // ChatViewCallback
    public void onDownloadSucceeded() {
        // The toast is wrapped so that any failure in it is caught and the UI-thread post below
        // still runs.
        try {
            ToastUtils toastUtils = ToastUtils.getDefaultMaker();
            String str;
                try {
                    str = Utils.getApp().getString(R.string.chat_saved_to_system_album);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    // If the resource is missing, the numeric id becomes the toast text.
                    str = String.valueOf(R.string.chat_saved_to_system_album);
                }

            ToastUtils toastUtils2 = ToastUtils.getDefaultMaker();
            ToastUtils.showShort(str);
            Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) {
            Result.constructor_impl(Exceptions.i(th));
        }
        WebView webView = this.webView;
        Intrinsics.checkNotNull(webView);
        ThreadUtils.runOnUiThread(new c_2(webView, 19));
    }
}

/*
 * A Runnable that, for a held web view, queues two tasks on the UI thread in order: first an a_2
 * task with the JSON parameters, then an AdWatchTimeTask with the stored delay.
 */
package app.web.preview;

import android.webkit.WebView;

import androidx.core.content.res.a_2;

import com.blankj.utilcode.util.ThreadUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewJsRunnable implements Runnable {
    public final ActivityWebViewHolder holder;
    public final String jsonParams;
    public final long delayMillis;

    public WebViewJsRunnable(ActivityWebViewHolder activityWebViewHolder, String str, long j) {
        this.holder = activityWebViewHolder;
        this.jsonParams = str;
        this.delayMillis = j;
    }

    @Override
    public final void run() {
        ActivityWebViewHolder holderItem = holder;
        String jsonParams = this.jsonParams;
        long delayMillis = this.delayMillis;
        // A null holder, web view or JSON string throws here, before the first task is queued.
        Intrinsics.checkNotNullParameter(holderItem, "$this_runCatching");

        WebView webView = holderItem.webView;
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(jsonParams, "jsonParams");

        ThreadUtils.runOnUiThread(new a_2(webView, jsonParams, 18));

        WebView webViewInstance = holderItem.webView;
        Intrinsics.checkNotNullParameter(webViewInstance, "webView");
        // Queued after the JSON task, with delayMillis passed through unchanged.
        ThreadUtils.runOnUiThread(new AdWatchTimeTask(webViewInstance, delayMillis));
    }
}

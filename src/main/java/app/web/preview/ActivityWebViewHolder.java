/*
 * Pairs an activity with a WebView as one immutable value; both are required non-null at
 * construction, and WebViewJsRunnable reads the web view from it.
 */
package app.web.preview;

import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityWebViewHolder {
    public final ComponentActivity activity;
    public final WebView webView;

    public ActivityWebViewHolder(ComponentActivity activity, WebView webView) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(webView, "webView");
        this.activity = activity;
        this.webView = webView;
    }
}

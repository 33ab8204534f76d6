package app.web.preview;

import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import runtime.Intrinsics;

/**
 * Pairs an activity with its WebView. Both references are final once constructed.
 */
public final class ActivityWebViewHolder {
    public final ComponentActivity activity;
    public final WebView webView;

    public ActivityWebViewHolder(ComponentActivity activity, WebView webView) {
        Intrinsics.Z(activity, "activity");
        Intrinsics.Z(webView, "webView");
        this.activity = activity;
        this.webView = webView;
    }
}

/*
 * Hands out a web view for a URL. It returns the view stored in the static map under that exact
 * URL, or else a new view built on the application context.
 */
package app.jsbridge;

import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import java.util.LinkedHashMap;

public final class WebViewCache {
    public static final LinkedHashMap<String, WebView> cache = new LinkedHashMap<>();
    public static final WebViewCache instance = new WebViewCache();

    public final WebView obtainView(String url, ComponentActivity componentActivity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentActivity, "mActivity");
        WebView webView = cache.get(url);
        if (webView != null) {
            return webView;
        }
        // The new view is not stored in the map, so repeated calls for an uncached URL each create
        // a separate view.
        return new WebView(componentActivity.getApplicationContext());
    }
}

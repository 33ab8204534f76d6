/*
 * Process-wide WebView lookup keyed by URL, held in a static map behind a single shared instance.
 */
package app.web.preview;

import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewCache {
    public static final WebViewCache instance = new WebViewCache();
    public static final LinkedHashMap views = new LinkedHashMap();

    public final void clearCache() {
        views.clear();
    }

    public final WebView getWebView(String str, ComponentActivity componentActivity) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(componentActivity, "mActivity");
        WebView webView = (WebView) views.get(str);
        // A miss returns a fresh WebView on the application context and does not store it, so
        // repeated misses for one URL each create a new view.
        return webView == null ? new WebView(componentActivity.getApplicationContext()) : webView;
    }
}

/*
 * Chrome client for web views that keeps the default window-close handling and adds nothing else.
 */
package app.jsbridge;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class DefaultChromeClient extends WebChromeClient {
    @Override
    public final void onCloseWindow(WebView webView) {
        super.onCloseWindow(webView);
    }
}

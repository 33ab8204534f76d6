package search;

import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Receives the result links the search page script collected (a JSON array of hrefs). The first
 * link on the target domain is opened in the same web view and passed to the callback; with no
 * such link the callback gets null and the page stays.
 */
public final class LinkResultCallback implements ValueCallback<String> {
    public final String targetDomain;
    public final LinkCallback callback;
    public final WebView webView;

    public LinkResultCallback(String targetDomain, LinkCallback callback, WebView webView) {
        this.targetDomain = targetDomain;
        this.callback = callback;
        this.webView = webView;
    }

    @Override
    public void onReceiveValue(String value) {
        String found = null;
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(targetDomain)) {
            try {
                JSONArray urls = new JSONArray(value);
                for (int i = 0; i < urls.length(); i++) {
                    String url = urls.optString(i, "");
                    if (url.contains(targetDomain)) {
                        found = url;
                        break;
                    }
                }
            } catch (JSONException e) {
                // Not a list of links: nothing to open.
            }
        }
        if (found != null) {
            webView.loadUrl(found);
        }
        if (callback != null) {
            callback.onResult(found);
        }
    }
}

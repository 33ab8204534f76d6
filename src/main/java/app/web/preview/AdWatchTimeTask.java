/*
 * Runnable that, when run, evaluates window.TaurusApp.watchAdTime with watchTime as its numeric
 * argument in the held WebView; WebView calls belong on its UI thread, so post it there.
 */
package app.web.preview;

import android.webkit.WebView;

public final class AdWatchTimeTask implements Runnable {
    public final WebView webView;
    public final long watchTime;

    public AdWatchTimeTask(WebView webView, long watchTime) {
        this.webView = webView;
        this.watchTime = watchTime;
    }

    @Override
    public final void run() {
        WebView webView = this.webView;
        long watchTime = this.watchTime;
        webView.loadUrl("javascript:window.TaurusApp.watchAdTime(" + watchTime + ")");
    }

}

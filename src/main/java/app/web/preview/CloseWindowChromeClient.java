/*
 * Leaves the page's window-close request to the default WebChromeClient handling, adding no
 * behaviour of its own.
 */
package app.web.preview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class CloseWindowChromeClient extends WebChromeClient {
  
  @Override
  public final void onCloseWindow(WebView webView) {
    super.onCloseWindow(webView);
  }
}

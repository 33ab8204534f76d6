/*
 * Serves page resources from an offline resource map when one is set, keeps web links inside the
 * view, hands other links to other apps, and reports each finished page. Each request is checked
 * against the map's rules in order. The first rule whose handler returns data answers the request,
 * and otherwise the request goes to the web view's default loading. Navigation to http and https
 * is reloaded in the same view. intent links are started as a browsable activity or sent to their
 * fallback URL, and any other scheme is passed to AppLauncher.openInChrome.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.logging.Logger2;
import app.support.AppLauncher;

import kotlin.jvm.functions.Function0;

import com.jalderen.mobile.utils.AppExtentionKt;

import java.net.URISyntaxException;
import java.util.Objects;

import yb.OfflineResourceMap;

public final class PreviewWebViewClient extends WebViewClient {
    public final Activity activity;
    /**
     * When null, interception is skipped entirely and every request goes to the default handling;
     * setupWebView fills it in right after construction.
     */
    public OfflineResourceMap resourceCache = null;

    /**
     * Invoked by onPageFinished, after the URL is logged, each time the web view reports a
     * finished page.
     */
    public final Function0<kotlin.Unit> onFinished;

    public PreviewWebViewClient(Activity activity, Function0<kotlin.Unit> resultCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultCallback, "finished");
        this.activity = activity;
        this.onFinished = resultCallback;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        OfflineResourceMap resourceMap = this.resourceCache;
        if (resourceMap != null) {
            WebResourceResponse webResourceResponse = null;
            if (resourceMap != null) {
                Uri url = webResourceRequest.getUrl();
                // Rules are tried in list order. A rule that does not match, or whose handler
                // returns no data, moves on to the next one.
                for (OfflineResourceMap.ResourceRule resourceRule : resourceMap.rules) {
                    Objects.requireNonNull(resourceRule);
                    Logger2.tag("WebView").log("scheme:" + url.getScheme() + " authority:" + url.getAuthority() + " path:" + url.getPath() + "match mAuthority:" + resourceRule.authority + " mPath:" + resourceRule.pathPrefix);
                    // A rule applies only to an allowed scheme with the same authority and path prefix
                    OfflineResourceMap.ResourceHandler resourceHandler;
                    if (url.getScheme().equals("http") && !resourceRule.allowHttp
                            || !url.getScheme().equals("http") && !url.getScheme().equals("https")
                            || !url.getAuthority().equals(resourceRule.authority) || !url.getPath().startsWith(resourceRule.pathPrefix)) {
                        resourceHandler = null;
                    } else {
                        resourceHandler = resourceRule.handler;
                    }
                    if (resourceHandler == null) {
                        continue;
                    }
                    // The handler receives the path with the prefix removed, so /app/main.js under
                    // prefix /app/ is looked up as main.js.
                    WebResourceResponse handle = resourceHandler.handle(url.getPath().replaceFirst(resourceRule.pathPrefix, ""));
                    // A response without a data stream falls through to the next rule rather than
                    // serving an empty body.
                    if (handle == null || handle.getData() == null) {
                        continue;
                    }
                    webResourceResponse = handle;
                    break;
                }
            }
            if (webResourceResponse != null) {
                StringBuilder cacheMessage = new StringBuilder("load Resource from cache ");
                cacheMessage.append(webResourceRequest.getUrl());
                AppExtentionKt.logInfo(cacheMessage.toString(), "WebView");
                return webResourceResponse;
            }
            StringBuilder onlineMessage = new StringBuilder("load Resource from online ");
            onlineMessage.append(webResourceRequest.getUrl());
            AppExtentionKt.logInfo(onlineMessage.toString(), "WebView");
        }
        // Reached when no map is set or no rule produced data. The base implementation returns
        // null, which lets the web view fetch the resource itself.
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String uri = webResourceRequest.getUrl().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "request.url.toString()");
        try {
            // Every path through this method returns true, so the web view never loads the request
            // on its own. http and https links are reloaded explicitly with loadUrl instead.
            if (kotlin.text.StringsKt.startsWith(uri, "http:", false) || kotlin.text.StringsKt.startsWith(uri, "https:", false)) {
                webView.loadUrl(uri);
            } else {
                if (kotlin.text.StringsKt.startsWith(uri, "intent://", false)) {
                    try {
                        Context context = webView.getContext();
                        Intent intent = Intent.parseUri(uri, 1);
                        if (intent != null) {
                            // Only let the page reach browsable activities, as a browser would
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            // Clearing the component and selector stops the page from naming a
                            // specific target. Only the action, data and categories then decide
                            // which activity handles it.
                            intent.setComponent(null);
                            intent.setSelector(null);
                            webView.stopLoading();
                            // If an activity resolves, it is started. Otherwise the intent's
                            // browser_fallback_url extra is opened instead.
                            if (context.getPackageManager().resolveActivity(intent, 65536) != null) {
                                Logger2.error("Opened through packageManager resolution.");
                                context.startActivity(intent);
                            } else {
                                String stringExtra = intent.getStringExtra("browser_fallback_url");
                                Logger2.error("Parsed through browser_fallback_url.\uff0c" + stringExtra);
                                // With no fallback URL nothing is launched, and the activity is
                                // not finished.
                                if (TextUtils.isEmpty(stringExtra)) {
                                    return true;
                                }
                                kotlin.jvm.internal.Intrinsics.checkNotNull(stringExtra);
                                AppLauncher.openInChrome(context, stringExtra);
                            }
                            // After the intent or its fallback has been handed off, the hosting
                            // activity is closed.
                            this.activity.finish();
                            return true;
                        }
                    } catch (URISyntaxException e) {
                        AppExtentionKt.logByLevelOrDefault("Exception while parsing the URL starting with Intent.", null, 3);
                    }
                }
                // Other schemes, and intent links that could not be parsed, are passed on
                // unchanged as the full URI string.
                AppLauncher.openInChrome(this.activity, uri);
            }
            return true;
        } catch (Exception e) {
            return true;
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        AppExtentionKt.logInfo("onPageFinished " + url, "WebView");
        this.onFinished.invoke();
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        AppExtentionKt.logInfo("onPageStarted " + url, "WebView");
    }
}

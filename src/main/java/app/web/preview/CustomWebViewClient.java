/*
 * WebViewClient that serves matching requests from local resource rules, forwards page lifecycle
 * events to caller callbacks, and decides where each navigated URL goes.
 * WebViewHelper.setupWebView constructs it and then assigns resourceCache; while that field is
 * null every request goes to the network. Navigation handling returns true on every path, so the
 * WebView never performs a navigation itself: http and https URLs are reloaded in the same view,
 * intent URLs are resolved to an app or a fallback link, and anything else goes out as a VIEW
 * intent.
 */
package app.web.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalderen.mobile.utils.AppExtentionKt;

import java.net.URISyntaxException;

import kotlin.Result;

import app.logging.Logger2;

/***
 * 自定义WebViewClient
 * 可以使用了拦截资源请求
 */

public final class CustomWebViewClient extends WebViewClient {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> finished;

    /**
     * Assigned after construction; null disables interception in shouldInterceptRequest.
     */
    public yb.OfflineResourceMap resourceCache = null;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> commitVisibleCallback;

    /**
     * cbk becomes commitVisibleCallback and may be null, since WebViewHelper.loadInto passes null;
     * finished is invoked without a null check.
     */
    public CustomWebViewClient(Activity activity, kotlin.jvm.functions.Function0 cbk, kotlin.jvm.functions.Function0 finished) {
        this.activity = activity;
        this.finished = finished;
        commitVisibleCallback = cbk;
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        if (commitVisibleCallback != null) {
            commitVisibleCallback.invoke();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        AppExtentionKt.logDebug("onPageFinished " + url, "WebView");
        finished.invoke();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        AppExtentionKt.logDebug("onPageStarted " + url, "WebView");
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        yb.OfflineResourceMap cache = resourceCache;
        if (cache != null) {
            WebResourceResponse response = null;
            Uri url = request.getUrl();
            // 找到第一个匹配该请求且有数据的本地资源
            for (yb.OfflineResourceMap.ResourceRule rule : cache.rules) {
                yb.OfflineResourceMap.ResourceHandler handler;
                // A rule matches only when the scheme is https, or http with allowHttp set, the
                // authority equals the rule's exactly, and the path begins with pathPrefix; other
                // schemes never match.
                if (url.getScheme().equals("http") && !rule.allowHttp
                        || !url.getScheme().equals("http") && !url.getScheme().equals("https")
                        || !url.getAuthority().equals(rule.authority) || !url.getPath().startsWith(rule.pathPrefix)) {
                    handler = null;
                } else {
                    handler = rule.handler;
                }
                if (handler == null) {
                    continue;
                }
                WebResourceResponse candidate = handler.handle(url.getPath().replaceFirst(rule.pathPrefix, ""));
                if (candidate == null || candidate.getData() == null) {
                    continue;
                }
                response = candidate;
                break;
            }
            if (response != null) {
                AppExtentionKt.logDebug("load Resource from cache " + request.getUrl(), "WebView");
                return response;
            }
        }
        // With no cache or no usable rule, the default behaviour loads the resource from the
        // network.
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();

        try {
            if (kotlin.text.StringsKt.startsWith(url, "http:", false) || kotlin.text.StringsKt.startsWith(url, "https:", false)) {
                // Web links are loaded in this same WebView instead of leaving it.
                view.loadUrl(url);
                return true;
            }

            if (kotlin.text.StringsKt.startsWith(url, "intent://", false)) {
                try {
                    Context context = view.getContext();
                    Intent intent = Intent.parseUri(url,  Intent.URI_INTENT_SCHEME);
                    if (intent != null) {
                        // Adding BROWSABLE and clearing the component and selector means the
                        // intent only reaches activities that accept browsable links through
                        // normal resolution.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        view.stopLoading();
                        PackageManager packageManager = context.getPackageManager();
                        ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                        if (info != null){
                            Logger2.debug("Opened through packageManager resolution.");
                            context.startActivity(intent);
                        }else {
                            // No activity handles the intent, so the browser_fallback_url extra is
                            // used; when it is empty nothing opens and, unlike the other paths,
                            // the activity stays open.
                            String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                            Logger2.debug("Parsed through browser_fallback_url.，" + fallbackUrl);
                            if (TextUtils.isEmpty(fallbackUrl)) {
                                return true;
                            }
                            app.support.AppLauncher.openInChrome(context, fallbackUrl);
                        }
                        // After launching either the resolved app or the fallback link, the
                        // hosting activity is closed.
                        activity.finish();
                        return true;
                    }
                } catch (URISyntaxException e) {
                    AppExtentionKt.logError("Exception while parsing the URL starting with Intent.", null, 3);
                }
            }

            // Reached for non-web, non-intent schemes and for intent URLs that failed to parse;
            // the URL is offered to any app that handles VIEW.
            Context context = activity;

            Object result;
            try {
                Uri uri = Uri.parse(url);
                Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                context.startActivity(viewIntent);
                result = kotlin.Unit.INSTANCE;
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }

            // A launch failure, such as no matching activity, is only printed; the method still
            // returns true.
            Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
            if (error != null) {
                error.printStackTrace();
            }
        } catch (Exception e) {
            AppExtentionKt.logError("Exception while handling the URL override: " + e, null, 3);
            e.printStackTrace();
        }
        return true;
    }
}

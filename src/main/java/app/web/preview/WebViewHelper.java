/*
 * Configures WebViews for the app's web pages and prepares their URLs and cookies. setupWebView
 * installs a CustomWebViewClient carrying any offline resource rules for the URL, applies
 * JavaScript, zoom, viewport and storage settings, optionally wipes the cache and cookies once,
 * and exposes JsBridge to pages as TaurusApp; it does not load the URL itself. buildUrl appends
 * the app code, a time-bucketed version and the user's token as query parameters, optionally
 * moving fragment parameters into the query. syncCookies copies the token and language query
 * values into WebView cookies for the same URL.
 */
package app.web.preview;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import com.jalderen.android.common.vm.UserViewModel;
import com.jalderen.android.web.offline.OffLineWebViewManager;
import com.jalderen.mobile.utils.AppExtentionKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;

import config.AppConfig;
import model.OfflineConfig;
import prefs.PreferenceStore;
import validation.Validator;

public final class WebViewHelper {
    /**
     * Shared instance used by the static loadInto entry point.
     */
    public static final WebViewHelper instance = new WebViewHelper();

    /**
     * Configures webView for url with no commit-visible callback; loading the page is left to the
     * caller.
     */
    public static void loadInto(ComponentActivity activity, String url, WebView webView, kotlin.jvm.functions.Function0 finishedCallback) {
        instance.setupWebView(activity, url, webView, null, finishedCallback);
    }

    public final String buildUrl(String link, boolean keepFragment) {
        UserViewModel userViewModel = AppExtentionKt.getViewModel(UserViewModel.class);
        String token = userViewModel.getToken();
        String appCode = AppConfig.INSTANCE.getAppCode();
        OffLineWebViewManager webViewManager = OffLineWebViewManager.INSTANCE;
        Validator.check(link);
        String localVersion;
        synchronized (webViewManager) {
            OfflineConfig offlineConfig = OffLineWebViewManager.config;
            // 版本号每 300 秒变化一次
            long seconds = System.currentTimeMillis() / 1000;
            long period = 300;
            // Integer division rounds down, e.g. 1,000,123 seconds: 1,000,123 / 300 = 3333, times
            // 300 gives v=999900, the same for every call until 1,000,200.
            localVersion = String.valueOf(seconds / period * period);
        }

        // Parameters added to every built URL: code and v always, token only when it is non-empty.
        List<String> _history = kotlin.collections.CollectionsKt.mutableListOf(new String[]{"code=" + appCode, "v=" + localVersion});
        if (token.length() > 0) {
            _history.add("token=" + token);
        }

        String url;
        if (keepFragment && kotlin.text.StringsKt.contains(link, "#", false)) {
            // Splits only at the first '#', so any later '#' stays inside fragPart.
            List parts = kotlin.text.StringsKt.split(link, new String[]{"#"}, false, 2);
            String beforeHash = (String) kotlin.collections.CollectionsKt.first(parts);
            if (beforeHash == null) {
                beforeHash = "";
            }

            String fragPart = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 1);
            if (fragPart == null) {
                fragPart = "";
            }
            // A link without '?', or with nothing after it, yields no base parameters.
            String basePart = kotlin.text.StringsKt.substringAfter(beforeHash, "?", "");
            if (basePart.length() == 0) {
                basePart = null;
            }
            List baseParams = basePart != null ? kotlin.text.StringsKt.split(basePart, new String[]{"&"}, false, 0) : EmptyList.INSTANCE;
            Pair fragmentPair;
            // Fragment parameters follow a '?' if one is present, otherwise the first '&'; empty
            // pieces are dropped, and the text before the separator stays as the anchor.
            if (kotlin.text.StringsKt.contains(fragPart, "?", false)) {
                String anchor = kotlin.text.StringsKt.substringBefore(fragPart, "?", fragPart);
                List<String> query = new ArrayList<>();
                for (Object part : kotlin.text.StringsKt.split(kotlin.text.StringsKt.substringAfter(fragPart, "?", fragPart), new String[]{"&"}, false, 0)) {
                    if (((String) part).length() > 0) {
                        query.add((String) part);
                    }
                }
                fragmentPair = new Pair<>(anchor, query);
            } else if (kotlin.text.StringsKt.contains(fragPart, "&", false)) {
                String anchor = kotlin.text.StringsKt.substringBefore(fragPart, "&", fragPart);
                List<String> query = new ArrayList<>();
                for (Object part : kotlin.text.StringsKt.split(kotlin.text.StringsKt.substringAfter(fragPart, "&", fragPart), new String[]{"&"}, false, 0)) {
                    if (((String) part).length() > 0) {
                        query.add((String) part);
                    }
                }
                fragmentPair = new Pair<>(anchor, query);
            } else {
                fragmentPair = new Pair<>(fragPart, EmptyList.INSTANCE);
            }

            String fragAnchor = (String) fragmentPair.component1();
            List fragParams = (List) fragmentPair.component2();
            // A limit of -1 means no truncation, so the "..." marker is never used.
            String paramStr = kotlin.collections.CollectionsKt.joinToString(
                    kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(baseParams, _history), fragParams),
                    "&", "", "", -1, "...", null);
            String baseUrl = kotlin.text.StringsKt.substringBefore(beforeHash, "?", beforeHash);

            StringBuilder builder = new StringBuilder().append(baseUrl).append('?').append(paramStr);
            // An empty anchor, as with a fragment that starts with its parameters, drops the '#'
            // entirely.
            String flag = fragAnchor.length() > 0 ? "#" + fragAnchor : "";

            url = builder.append(flag).toString();
        } else {
            // Plain path: parameters are appended after '&' if the link already has a '?', else
            // after '?'; any '#' in the link is left in place ahead of them.
            StringBuilder builder = new StringBuilder().append(link);
            String separator = kotlin.text.StringsKt.contains(link, "?", false) ? "&" : "?";
            builder.append(separator);
            String paramStr = kotlin.collections.CollectionsKt.joinToString(_history, "&", "", "", -1, "...", null);
            url = builder.append(paramStr).toString();
        }
        return url;
    }

    public final void setupWebView(ComponentActivity activity, String url, WebView webView,
                                   kotlin.jvm.functions.Function0<kotlin.Unit> commitVisibleCallback, kotlin.jvm.functions.Function0<kotlin.Unit> pageFinishedCallback) {
        webView.setVerticalScrollBarEnabled(false);

        Validator.check(url);
        OffLineWebViewManager webViewManager = OffLineWebViewManager.INSTANCE;
        OfflineConfig offlineConfig = OffLineWebViewManager.config;
        CustomWebViewClient client = new CustomWebViewClient(activity, commitVisibleCallback, pageFinishedCallback);
        // A null loader leaves requests going to the network; otherwise the client consults its
        // rules for each request.
        client.resourceCache = webViewManager.getWebViewAssetLoader(url);
        if (client.resourceCache == null) AppExtentionKt.logDebug("getWebViewAssetLoader not is offline", "WebView");

        webView.setWebViewClient(client);
        webView.setWebChromeClient(new CloseWindowChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        //是否支持缩放
        webSettings.setSupportZoom(false);
        //设置是否显示缩放按钮
        webSettings.setBuiltInZoomControls(false);
        //用于设置页面放大后，是否显示放大控件。
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        String key = "CLEAR_WEB_CACHE";
        // One-shot flag: when it is set, the cache and all cookies are wiped and the flag is
        // reset, so the next setup skips this step.
        if (preferenceStore.getBoolean(key, false)) {
            AppExtentionKt.logInfo("Difference version , clear web view cache", "Lumen");
            webView.clearCache(true);
            CookieManager.getInstance().removeAllCookies(null);
            preferenceStore = PreferenceStore.getInstance();
            preferenceStore.putBoolean(key, false);
        }

        WebSettings settings = webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Pages loaded afterward reach JsBridge as window.TaurusApp, the object AdWatchTimeTask
        // calls.
        webView.addJavascriptInterface(new JsBridge(activity,webView), "TaurusApp");
    }

    public final void syncCookies(String url) {
        // A null or empty url does nothing; token and language are each written as a separate
        // cookie only when present, and flush persists them. Any failure is caught and discarded.
        if (url != null && url.length() != 0) {
            try {
                Uri urlObj = Uri.parse(url);
                String token = urlObj.getQueryParameter("token");
                String language = urlObj.getQueryParameter("language");
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);

                if (!TextUtils.isEmpty(token)) {
                    String tokenVal = "token=" + token;
                    cookieManager.setCookie(url, tokenVal);
                }
                if (!TextUtils.isEmpty(language)) {
                    String languageVal = "language=" + language;
                    cookieManager.setCookie(url, languageVal);
                }

                cookieManager.flush();
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }

        }
    }
}

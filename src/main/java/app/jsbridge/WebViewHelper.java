/*
 * Prepares web views for in-app pages. buildUrlWithToken adds the user code, an empty v entry and,
 * when present, the login token as query parameters to a link. setupWebView installs the preview
 * client with the offline rules for the URL, applies the settings, clears the cache once when a
 * stored flag asks for it, and registers the TaurusApp JavaScript bridge. syncCookies copies the
 * token and language query values of a URL into cookies for that URL. All three methods are static
 * and share no state of their own.
 */
package app.jsbridge;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import app.click.StringUtils;
import app.support.ShareUtils;

import a.MessageBuilder;
import session.UserSession;
import kotlin.jvm.functions.Function0;
import prefs.PreferenceStore;
import kotlin.collections.CollectionsKt;
import model.OfflineConfig;

import com.jalderen.android.common.vm.UserViewModel;
import com.jalderen.android.web.offline.OffLineWebViewManager;
import com.jalderen.mobile.utils.AppExtentionKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class WebViewHelper {
    /**
     * appendBeforeFragment matters only when the link contains #. In that case the parameters are
     * placed in the query before the fragment. Otherwise they are appended at the very end of the
     * link, after any fragment.
     */
    public static final String buildUrlWithToken(String linkBase, boolean appendBeforeFragment) {
        String fragmentPath;
        List fragmentParams;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkBase, "linkBase");
        // A missing token becomes empty, which later leaves the token parameter out altogether.
        String token = AppExtentionKt.obtainViewModel(UserViewModel.class).getToken();
        if (token == null) {
            token = "";
        }
        UserSession userSession = UserSession.INSTANCE;
        String userCode = UserSession.getUserCode();
        OffLineWebViewManager offLineWebViewManager = OffLineWebViewManager.INSTANCE;
        ShareUtils.getBaseName(linkBase);
        synchronized (offLineWebViewManager) {
            OfflineConfig offlineConfig = OffLineWebViewManager.config;
        }
        // The parameters come in the order code, then v, which is always sent with an empty value,
        // then token when one is present.
        List params = kotlin.collections.CollectionsKt.mutableListOf(new String[]{StringUtils.withPrefix("code=", userCode), "v="});
        if (token.length() > 0) {
            params.add("token=" + token);
        }
        if (!appendBeforeFragment || !kotlin.text.StringsKt.contains(linkBase, "#", false)) {
            // The separator is & when the link already contains ?, and ? otherwise.
            StringBuilder withSeparator = MessageBuilder.withSeparator(linkBase, kotlin.text.StringsKt.contains(linkBase, "?", false) ? "&" : "?");
            withSeparator.append(TextUtils.join("&", params));
            return withSeparator.toString();
        }
        // Parameters go before the fragment; any query inside the fragment is merged into them
        List hashParts = kotlin.text.StringsKt.split(linkBase, new String[]{"#"}, false, 2);
        String base = (String) CollectionsKt.first(hashParts);
        if (base == null) {
            base = "";
        }
        String fragment = (String) CollectionsKt.getOrNull(hashParts, 1);
        if (fragment == null) {
            fragment = "";
        }
        // The query of the part before #. An empty query yields no base parameters rather than one
        // empty entry.
        String query = kotlin.text.StringsKt.substringAfter(base, "?", "");
        if (!(query.length() > 0)) {
            query = null;
        }
        List queryParams = query == null ? null : kotlin.text.StringsKt.split(query, new String[]{"&"}, false, 0);
        if (queryParams == null) {
            queryParams = EmptyList.INSTANCE;
        }
        // A fragment such as /d?id=7 splits into the path /d and the parameter id=7. A fragment
        // with no ? but an & splits at the first &. In both cases empty pieces, such as those from
        // a trailing &, are dropped.
        if (kotlin.text.StringsKt.contains(fragment, "?", false)) {
            fragmentPath = kotlin.text.StringsKt.substringBefore(fragment, "?", fragment);
            Iterable parts = kotlin.text.StringsKt.split(kotlin.text.StringsKt.substringAfter(fragment, "?", fragment), new String[]{"&"}, false, 0);
            ArrayList nonEmptyParts = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((String) next).length() > 0) {
                    nonEmptyParts.add(next);
                }
            }
            fragmentParams = nonEmptyParts;
        } else if (kotlin.text.StringsKt.contains(fragment, "&", false)) {
            fragmentPath = kotlin.text.StringsKt.substringBefore(fragment, "&", fragment);
            Iterable parts = kotlin.text.StringsKt.split(kotlin.text.StringsKt.substringAfter(fragment, "&", fragment), new String[]{"&"}, false, 0);
            ArrayList nonEmptyParts = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((String) next).length() > 0) {
                    nonEmptyParts.add(next);
                }
            }
            fragmentParams = nonEmptyParts;
        } else {
            fragmentPath = fragment;
            fragmentParams = EmptyList.INSTANCE;
        }
        StringBuilder builder = new StringBuilder();
        // ? is always written here, because params holds at least the code and v entries.
        builder.append(kotlin.text.StringsKt.substringBefore(base, "?", base));
        builder.append('?');
        builder.append(TextUtils.join("&", CollectionsKt.plus(CollectionsKt.plus(queryParams, params), fragmentParams)));
        String fragmentSuffix;
        // An empty fragment path, as for a link ending in # or in #?x=1, drops the # from the
        // result entirely.
        if (fragmentPath.length() > 0) {
            fragmentSuffix = "#" + fragmentPath;
        } else {
            fragmentSuffix = "";
        }
        builder.append(fragmentSuffix);
        return builder.toString();
    }

    /**
     * Configures webView for url. resultCallback reaches PreviewWebViewClient, which runs it after
     * each finished page.
     */
    public static final void setupWebView(ComponentActivity componentActivity, String url, WebView webView, Function0<kotlin.Unit> resultCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentActivity, "mActivity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultCallback, "callback");
        webView.setVerticalScrollBarEnabled(false);
        ShareUtils.getBaseName(url);
        OffLineWebViewManager offLineWebViewManager = OffLineWebViewManager.INSTANCE;
        OfflineConfig offlineConfig = OffLineWebViewManager.config;
        PreviewWebViewClient client = new PreviewWebViewClient(componentActivity, resultCallback);
        // The offline rules are looked up for this exact url, and a null result leaves every
        // request to default loading.
        client.resourceCache = offLineWebViewManager.getWebViewAssetLoader(url);
        if (client.resourceCache == null) AppExtentionKt.logInfo("getWebViewAssetLoader not is offline", "WebView");
        webView.setWebViewClient(client);
        webView.setWebChromeClient(new DefaultChromeClient());
        WebSettings settings = webView.getSettings();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // The CLEAR_WEB_CACHE flag is consumed once. The cache and all cookies are cleared and the
        // flag is reset, so later setups skip this step until the flag is set again.
        if (PreferenceStore.getInstance().getBoolean("CLEAR_WEB_CACHE", false)) {
            AppExtentionKt.logVerbose("Difference version , clear web view cache", "Taurus");
            webView.clearCache(true);
            CookieManager.getInstance().removeAllCookies(null);
            PreferenceStore.getInstance().putBoolean("CLEAR_WEB_CACHE", false);
        }
        webView.getSettings().setCacheMode(-1);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Page scripts reach the JsBridge through the global name TaurusApp, which relies on
        // JavaScript having been enabled above.
        webView.addJavascriptInterface(new JsBridge(componentActivity, webView), "TaurusApp");
    }

    /**
     * A token or language that is missing or empty in the query is not written, and any cookie
     * already set for it stays unchanged.
     */
    public static final void syncCookies(String url) {
        Uri uri = Uri.parse(url);
        String token = uri.getQueryParameter("token");
        String language = uri.getQueryParameter("language");
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (!TextUtils.isEmpty(token)) {
            cookieManager.setCookie(url, "token=" + token);
        }
        if (!TextUtils.isEmpty(language)) {
            cookieManager.setCookie(url, "language=" + language);
        }
        // flush writes the cookies to persistent storage now rather than waiting for the cookie
        // manager's own sync.
        cookieManager.flush();
    }
}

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
import ab.UserSession;
import be.ResultCallback;
import prefs.PreferenceStore;
import td.ListUtils2;
import zb.OfflineConfig;

import com.jalderen.android.common.vm.UserViewModel;
import com.jalderen.android.web.offline.OffLineWebViewManager;
import com.jalderen.mobile.utils.AppExtentionKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class WebViewHelper {
    public static final String buildUrlWithToken(String linkBase, boolean appendBeforeFragment) {
        String fragmentPath;
        List fragmentParams;
        k7.b_2.t0(linkBase, "linkBase");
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
        List params = z2.c_2.P(new String[]{StringUtils.withPrefix("code=", userCode), "v="});
        if (token.length() > 0) {
            params.add("token=" + token);
        }
        if (!appendBeforeFragment || !kotlin.text.b_2.X(linkBase, "#", false)) {
            StringBuilder withSeparator = MessageBuilder.withSeparator(linkBase, kotlin.text.b_2.X(linkBase, "?", false) ? "&" : "?");
            withSeparator.append(ListUtils2.joinToString(params, "&", null, null, null, 62));
            return withSeparator.toString();
        }
        // Parameters go before the fragment; any query inside the fragment is merged into them
        List hashParts = kotlin.text.b_2.o0(linkBase, new String[]{"#"}, 2, 2);
        String base = (String) ListUtils2.first(hashParts);
        if (base == null) {
            base = "";
        }
        String fragment = (String) ListUtils2.getOrNull(hashParts, 1);
        if (fragment == null) {
            fragment = "";
        }
        String query = kotlin.text.b_2.r0(base, "?", "");
        if (!(query.length() > 0)) {
            query = null;
        }
        List queryParams = query == null ? null : kotlin.text.b_2.o0(query, new String[]{"&"}, 0, 6);
        if (queryParams == null) {
            queryParams = EmptyList.INSTANCE;
        }
        if (kotlin.text.b_2.X(fragment, "?", false)) {
            fragmentPath = kotlin.text.b_2.t0(fragment, "?");
            Iterable parts = kotlin.text.b_2.o0(kotlin.text.b_2.r0(fragment, "?", fragment), new String[]{"&"}, 0, 6);
            ArrayList nonEmptyParts = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((String) next).length() > 0) {
                    nonEmptyParts.add(next);
                }
            }
            fragmentParams = nonEmptyParts;
        } else if (kotlin.text.b_2.X(fragment, "&", false)) {
            fragmentPath = kotlin.text.b_2.t0(fragment, "&");
            Iterable parts = kotlin.text.b_2.o0(kotlin.text.b_2.r0(fragment, "&", fragment), new String[]{"&"}, 0, 6);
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
        builder.append(kotlin.text.b_2.t0(base, "?"));
        builder.append('?');
        builder.append(ListUtils2.joinToString(ListUtils2.plus(ListUtils2.plus(queryParams, params), fragmentParams), "&", null, null, null, 62));
        String fragmentSuffix;
        if (fragmentPath.length() > 0) {
            fragmentSuffix = "#" + fragmentPath;
        } else {
            fragmentSuffix = "";
        }
        builder.append(fragmentSuffix);
        return builder.toString();
    }

    public static final void setupWebView(ComponentActivity componentActivity, String url, WebView webView, ResultCallback<sd.d_2> resultCallback) {
        k7.b_2.t0(componentActivity, "mActivity");
        k7.b_2.t0(url, "url");
        k7.b_2.t0(resultCallback, "callback");
        webView.setVerticalScrollBarEnabled(false);
        ShareUtils.getBaseName(url);
        OffLineWebViewManager offLineWebViewManager = OffLineWebViewManager.INSTANCE;
        OfflineConfig offlineConfig = OffLineWebViewManager.config;
        AppExtentionKt.logInfo("getWebViewAssetLoader not is offline", "WebView");
        webView.setWebViewClient(new PreviewWebViewClient(componentActivity, resultCallback));
        webView.setWebChromeClient(new DefaultChromeClient());
        WebSettings settings = webView.getSettings();
        k7.b_2.s0(settings, "webView.settings");
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (PreferenceStore.getInstance().getBoolean("CLEAR_WEB_CACHE", false)) {
            AppExtentionKt.logVerbose("Difference version , clear web view cache", "Taurus");
            webView.clearCache(true);
            CookieManager.getInstance().removeAllCookies(null);
            PreferenceStore.getInstance().putBoolean("CLEAR_WEB_CACHE", false);
        }
        webView.getSettings().setCacheMode(-1);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.addJavascriptInterface(new JsBridge(componentActivity, webView), "TaurusApp");
    }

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
        cookieManager.flush();
    }
}

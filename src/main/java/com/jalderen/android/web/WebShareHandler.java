/*
 * Shares web page content through ShareHelper2 to WhatsApp, Facebook or the system share sheet.
 * After a successful share it posts an a_2 runnable built from the WebView and a channel label
 * onto the UI thread. shareTo picks WhatsApp only when type matches "whatsApp"; any other type
 * tries Facebook. If the app share reports failure and showMore is "pullUpSystem", it falls back
 * to shareToSystem, which needs non-empty details and description. loadAndShare loads an image by
 * URL and passes the remaining strings to a WebShareCallback.
 */
package com.jalderen.android.web;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import com.blankj.utilcode.util.ThreadUtils;
import com.jalderen.mobile.utils.ImageUtils;

import app.analytics.ShareHelper2;

import app.logging.Logger2;

import app.click.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WebShareHandler {
    /**
     * Host passed to every ShareHelper2 call.
     */
    public final ComponentActivity activity;
    /**
     * Target of the runnables posted after a successful share.
     */
    public final WebView webView;

    /**
     * Only type is null-checked; the other strings go to ShareHelper2 as given and may be null.
     */
    public final void shareTo(String type, String shareImage, String details, String link, String description, String showMore) {
        Intrinsics.checkNotNullParameter(type, "type");
        Logger2.tag("WebShare").log(6, "---- shareTo  ---- method is called \n shareImage:" + shareImage + " \n details:" + details + " \n link:" + link + " \n  description:" + description + " showMore:" + showMore);
        if (StringUtils.equalsText(type, "whatsApp")) {
            // A true return counts as a shared result. The WhatsApp path is the only one that
            // passes shareImage and details to the helper.
            if (ShareHelper2.shareWithImage(this.activity, "com.whatsapp", "", link, description, shareImage, details)) {
                WebView webView = this.webView;
                Intrinsics.checkNotNullParameter(webView, "webView");
                ThreadUtils.runOnUiThread(new androidx.constraintlayout.motion.widget.a_2(webView, "whatsApp", 16));
            } else if (!TextUtils.equals(showMore, "pullUpSystem")) {
                WebView webView2 = this.webView;
                Intrinsics.checkNotNullParameter(webView2, "webView");
            } else if (!TextUtils.isEmpty(details) && !TextUtils.isEmpty(description)) {
                // TextUtils.isEmpty is true for null, so these checks cannot fail after the
                // condition above.
                Intrinsics.checkNotNull(details);
                Intrinsics.checkNotNull(description);
                shareToSystem(details, description);
            }
        } else if (ShareHelper2.share(this.activity, "com.facebook.katana", link, description, "")) {
            WebView webView3 = this.webView;
            Intrinsics.checkNotNullParameter(webView3, "webView");
            ThreadUtils.runOnUiThread(new androidx.constraintlayout.motion.widget.a_2(webView3, "Facebook", 16));
        } else if (TextUtils.equals(showMore, "pullUpSystem")) {
            if (!TextUtils.isEmpty(details) && !TextUtils.isEmpty(description)) {
                Intrinsics.checkNotNull(details);
                Intrinsics.checkNotNull(description);
                shareToSystem(details, description);
            }
        } else {
            WebView webView4 = this.webView;
            Intrinsics.checkNotNullParameter(webView4, "webView");
        }
    }

    public WebShareHandler(ComponentActivity componentActivity, WebView webView) {
        Intrinsics.checkNotNullParameter(componentActivity, "activity");
        Intrinsics.checkNotNullParameter(webView, "webView");
        this.activity = componentActivity;
        this.webView = webView;
    }

    /**
     * Static and independent of any instance. All five strings must be non-null, and the image at
     * url is handed to WebShareCallback with the package, component and text values.
     */
    public static void loadAndShare(String url, String picTxtInfo, String packetName, String componentName, String content) {
        Intrinsics.checkNotNullParameter(url, "$url");
        Intrinsics.checkNotNullParameter(picTxtInfo, "$picTxtInfo");
        Intrinsics.checkNotNullParameter(packetName, "$packetName");
        Intrinsics.checkNotNullParameter(componentName, "$componentName");
        Intrinsics.checkNotNullParameter(content, "$content");
        ImageUtils.INSTANCE.load(url, new WebShareCallback(picTxtInfo, packetName, componentName, content));
    }

    /**
     * Passes an empty package string to ShareHelper2.share. details takes the position where
     * shareTo passes link for Facebook.
     */
    public final void shareToSystem(String details, String description) {
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(description, "description");
        Logger2.tag("WebShare").message("---- shareTo  ---- method is called \n details:" + details + " \n description:" + description);
        if (ShareHelper2.share(this.activity, "", details, description, "")) {
            WebView webView = this.webView;
            Intrinsics.checkNotNullParameter(webView, "webView");
            // Label "SystemShare" tells this success apart from the WhatsApp and Facebook ones;
            // the return skips the failure path below.
            ThreadUtils.runOnUiThread(new androidx.constraintlayout.motion.widget.a_2(webView, "SystemShare", 16));
            return;
        }
        WebView webView2 = this.webView;
        Intrinsics.checkNotNullParameter(webView2, "webView");
    }
}

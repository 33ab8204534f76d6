/*
 * Shares content from a web page to other apps through ShareHelper2. After a successful share it
 * tells the web view by posting a TaskRunnable on the UI thread, carrying a channel label and the
 * value 15. shareToApp sends to the WhatsApp package when the type is "whatsApp" and to the
 * Facebook package for any other type. If that share fails and showMore is "pullUpSystem", it
 * falls back to shareText, which passes an empty package name. sharePicture loads an image URL and
 * hands it to a WebShareCallback.
 */
package com.jalderen.android.web;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import com.blankj.utilcode.util.ThreadUtils;
import com.jalderen.mobile.utils.ImageUtils;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.ShareHelper2;
import app.logging.Logger2;
import app.tasks.TaskRunnable;

public final class ShareBridge {
    public final ComponentActivity activity;
    public final WebView webView;


    public ShareBridge(ComponentActivity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }


    public final void shareText(String details, String description) {

        // Logged at error level, so the call shows up even in filtered logs.
        Logger2.tag("WebShare").error(
                "---- shareTo  ---- method is called \n details:" + details +
                        " \n description:" + description
        );

        // The empty package string and the absence of a link set this call apart from the targeted
        // shares below.
        boolean shared = ShareHelper2.shareToPackage(
                this.activity,
                "",
                details,
                description
        );

        if (shared) {
            WebView webView = this.webView;
            TaskRunnable taskRunnable = new TaskRunnable(
                    webView,
                    "SystemShare",
                    15
            );
            // The web view is only notified after a successful share, and WebView calls must run
            // on the UI thread.
            ThreadUtils.runOnUiThread(taskRunnable);
        }
    }

    public final void shareToApp(
            String type,
            String showImage,
            String details,
            String link,
            String description,
            String showMore
    ) {
        String tag = "WebShare";

        // Priority 6 is android.util.Log.ERROR, the same level that shareText logs at.
        Logger2.tag(tag).log(
                6,
                "---- shareTo  ---- method is called \n shareImage:" + showImage +
                        " \n details:" + details +
                        " \n link:" + link +
                        " \n  description:" + description +
                        " showMore:" + showMore
        );

        TaskRunnable taskRunnable;
        WebView webView;

        // The comparison is exact and null-tolerant, so any other value, including null or
        // "WhatsApp", takes the Facebook branch.
        if (Intrinsics.areEqual(type, "whatsApp")) {

            // ShareHelper2 receives the link, description, image and details in this order, which
            // differs from the order of shareToApp's own parameters.
            boolean shared = ShareHelper2.shareWithImage(
                    this.activity,
                    "com.whatsapp",
                    "",
                    link,
                    description,
                    showImage,
                    details
            );

            if (shared) {
                webView = this.webView;
                taskRunnable = new TaskRunnable(
                        webView,
                        "whatsApp",
                        15
                );
                ThreadUtils.runOnUiThread(taskRunnable);
            } else {
                // Fall back to the system share sheet when asked to
                if (TextUtils.equals(showMore, "pullUpSystem")) {
                    // The fallback needs both details and description; if either is empty the
                    // method ends with nothing shared and no notification.
                    if (
                            TextUtils.isEmpty(details) ||
                                    TextUtils.isEmpty(description)
                    ) {
                        return;
                    }
                    shareText(details, description);
                    return;
                }
            }
        } else {
            // Only the link and description reach Facebook; details matter only in the fallback
            // below, and showImage is ignored.
            boolean shared = ShareHelper2.shareToPackage(
                    this.activity,
                    "com.facebook.katana",
                    link,
                    description);


            if (shared) {
                webView = this.webView;
                taskRunnable = new TaskRunnable(
                        webView,
                        "Facebook",
                        15
                );
                ThreadUtils.runOnUiThread(taskRunnable);
            } else {

                // This follows the same fallback rule as the WhatsApp branch, written as positive
                // checks instead of an early return.
                if (TextUtils.equals(showMore, "pullUpSystem")) {
                    if (
                            !TextUtils.isEmpty(details) &&
                                    !TextUtils.isEmpty(description)
                    ) {
                        shareText(details, description);
                    }
                    return;
                }
            }
        }
    }

    public static void sharePicture(
            final String url,
            final String picTxtInfo,
            final String packetName,
            final String componentName,
            final String content
    ) {
        // Nothing is returned to the caller; loading and sharing are left to ImageUtils.load and
        // the WebShareCallback built from the remaining arguments.
        ImageUtils.INSTANCE.load(
                url,
                new WebShareCallback(
                        picTxtInfo,
                        packetName,
                        componentName,
                        content
                )
        );
    }
}

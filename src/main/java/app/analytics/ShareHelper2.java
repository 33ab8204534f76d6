/*
 * Builds a ShareIntent for text, optionally aimed at one installed package and optionally carrying
 * a cached image, and fires it. Both share paths check the target package first; if it is missing
 * they show the share_fail toast and return false, otherwise they fill a ShareIntentBuilder and
 * call share(). shareWithImage caches the image in a "share" folder under the external cache dir.
 * An image already on disk is attached through the app's FileProvider, and a missing one is
 * downloaded with the builder handed to DownloadCallback.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.jalderen.app.android.R;

import java.io.File;

import app.click.StringUtils;
import app.download.DownloadCallback;
import app.logging.Logger2;
import app.reporting.RegistrationApi;
import app.support.AppLauncher;

/**
 * Helper for sharing content via {@link ShareIntent} with optional image support.
 */
public final class ShareHelper2 {

    /**
     * An empty package name leaves the target unset, so the system picks where to share; a given
     * package is targeted with className cleared.
     */
    public static boolean shareToPackage(Context context, String packageName, String shareContent, String shareTitle) {
        ShareIntent.ShareIntentBuilder builder = new ShareIntent.ShareIntentBuilder(context);
        if (!TextUtils.isEmpty(packageName)) {
            if (!AppLauncher.isPackageInstalled(context, packageName)) {
                String toast = context.getString(R.string.share_fail);
                if (!TextUtils.isEmpty(toast)) {
                    // Toast failures are swallowed so a missing package still just returns false.
                    try { ToastUtils.showShort(toast); } catch (Throwable t) { }
                }
                return false;
            }
            builder.packageName = packageName;
            builder.className = null;
        }
        builder.contentType = "text/plain";
        builder.text = shareContent;
        builder.title = shareTitle;

        ShareIntent intent = new ShareIntent(builder);
        intent.share();
        return true;
    }

    /** Text share; a class name, when given, is ignored and the system picks the activity. */
    public static boolean share(Context context, String packageName, String shareContent,
                                String shareTitle, String className) {
        return shareToPackage(context, packageName, shareContent, shareTitle);
    }

    /**
     * Same as shareWithImage, with the class name moved to the second position.
     */
    public static boolean shareTo(Context context, String packageName, String className,
                                  String shareContent, String shareTitle, String imageUrl,
                                  String shareTitle2) {
        return shareWithImage(context, packageName, className, shareContent, shareTitle, imageUrl, shareTitle2);
    }

    public static boolean shareWithImage(
            Context context,
            String packageName,
            String className,
            String shareContent,
            String shareTitle,
            String imageUrl,
            String shareTitle2
    ) {
        Logger2.tag("share Log").log(Log.ERROR, StringUtils.concat("share package is:", packageName));

        ShareIntent.ShareIntentBuilder builder = new ShareIntent.ShareIntentBuilder(context);

        if (!TextUtils.isEmpty(packageName)) {
            if (!AppLauncher.isPackageInstalled(context, packageName)) {
                Logger2.tag("share Log").log(Log.ERROR, "Detected that the installation package is not installed.");
                String toast = context.getString(R.string.share_fail);
                if (!TextUtils.isEmpty(toast)) {
                    try { ToastUtils.showShort(toast); } catch (Throwable ignored) { }
                }
                return false;
            }

            // An empty class name becomes null so only the package is targeted.
            String resolvedClass = TextUtils.isEmpty(className) ? null : className;
            builder.packageName = packageName;
            builder.className = resolvedClass;
        }

        builder.contentType = "text/plain";
        // Here the text is shareTitle2 and shareContent becomes the subject, unlike
        // shareToPackage, where shareContent is the text.
        builder.text = shareTitle2;
        builder.title = shareTitle;
        builder.subject = shareContent;

        if (!TextUtils.isEmpty(imageUrl)) {
            File baseDir = new File(context.getExternalCacheDir(), "share");
            // The result is ignored, so a folder that already exists is fine; mkdir needs the
            // external cache dir itself to exist.
            baseDir.mkdir();

            // 46 is '.', so the name is the URL's hash plus everything from its last dot:
            // ".../pic.jpg" gives hashCode() + ".jpg", and a URL with no dot gets ".png". A given
            // URL always maps to the same file, which is what lets the exists() check act as a
            // cache.
            String fileName = imageUrl.hashCode() + (imageUrl.lastIndexOf(46) != -1
                    ? imageUrl.substring(imageUrl.lastIndexOf(46))
                    : ".png");

            File imageFile = new File(baseDir, fileName);

            if (!imageFile.exists()) {
                RegistrationApi.INSTANCE.fetchResource(
                        imageUrl, imageFile.getAbsolutePath(),
                        new DownloadCallback(context, imageFile, builder)
                );
                // Returns true before the download finishes; on this path the share is neither
                // built nor fired here.
                return true;
            } else {
                try {
                    // The authority is the package name plus ".fileprovider" and must match the
                    // provider declared for this app. If getting the URI fails, the error is
                    // printed and the share goes ahead without an image.
                    builder.imageUri = FileProvider.getUriForFile(
                            context,
                            context.getPackageName() + ".fileprovider",
                            new File(imageFile.getAbsolutePath())
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        ShareIntent shareIntent = new ShareIntent(builder);
        shareIntent.share();
        return true;
    }
}

/*
 * Resolves a share image URL to a content Uri. An image already cached under the app's internal
 * cache directory is returned at once. Otherwise it is downloaded there through
 * RegistrationApi.fetchResource with an ImageDownloadCallback, which gets the same callback, this
 * cache and the target file.
 */
package app.analytics;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;

import java.io.File;

import download.ImageDownloadCallback;
import app.reporting.RegistrationApi;

public class ShareImageCache {
    public final void loadShareImage(String url, final kotlin.jvm.functions.Function1<? super Uri, kotlin.Unit> callback) {
        // A null or empty URL invokes the callback with null and starts no download.
        boolean isEmpty = (url == null || url.length() == 0);
        if (isEmpty) {
            callback.invoke(null);
            return;
        }

        // The file name is the URL's hashCode plus ".png", so the same URL always maps to the same
        // file; a hash of -42 gives "-42.png".
        File cacheImageFile = new File(com.blankj.utilcode.util.PathUtils.getInternalAppCachePath() + '/' + (url != null ? url.hashCode() : 0) + ".png");
        Context context = Utils.getApp().getApplicationContext();
        if (cacheImageFile.exists()) {
            callback.invoke(toFileUri(context, cacheImageFile));
        } else {
            RegistrationApi.INSTANCE.fetchResource(url, cacheImageFile.getAbsolutePath(), new ImageDownloadCallback(callback, this, context, cacheImageFile));
        }
    }

    public final Uri toFileUri(Context context, File file) {
        Uri uri = null;
        if (context != null) {
            // The authority is the package name plus ".fileprovider", which must match the
            // FileProvider declared for the app; a null context yields a null Uri.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return uri;
    }
}

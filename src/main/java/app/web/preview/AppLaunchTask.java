/*
 * Runnable that hands a set of app, store and link values to ShareHelper2.shareTo, using the
 * host's activity as context, and retries once without the package name and download URL when the
 * first call returns false.
 */
package app.web.preview;

import androidx.activity.ComponentActivity;

import com.jalderen.android.web.WebShareHandler;

import app.analytics.ShareHelper2;

public final class AppLaunchTask implements Runnable {
    public final WebShareHandler host;
    public final String marketUrl;
    public final String packageName;
    public final String downloadUrl;
    public final String fallbackUrl;
    public final String storeName;
    public final String versionCode;

    @Override
    public final void run() {
        WebShareHandler host = this.host;
        String marketUrl = this.marketUrl;
        String packageName = this.packageName;
        String downloadUrl = this.downloadUrl;
        String fallbackUrl = this.fallbackUrl;
        String storeName = this.storeName;
        String versionCode = this.versionCode;

        ComponentActivity context = host.activity;

        // The argument order differs from the constructor: marketUrl is passed sixth here. If this
        // full attempt reports failure, the retry blanks packageName and downloadUrl but keeps the
        // fallback, store, market and version values.
        if (!ShareHelper2.shareTo(context, packageName, downloadUrl, fallbackUrl, storeName, marketUrl, versionCode)) {
            ShareHelper2.shareTo(context,
                    "",
                    "",
                    fallbackUrl,
                    storeName,
                    marketUrl,
                    versionCode);
        }
    }

    public AppLaunchTask(
            WebShareHandler host,
            String marketUrl, String packageName, String downloadUrl, String fallbackUrl, String storeName, String versionCode) {
        this.host = host;
        this.marketUrl = marketUrl;
        this.packageName = packageName;
        this.downloadUrl = downloadUrl;
        this.fallbackUrl = fallbackUrl;
        this.storeName = storeName;
        this.versionCode = versionCode;
    }

}

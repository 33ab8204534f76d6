/*
 * Runs a share of content to a chosen app on behalf of a ShareBridge, using the bridge's activity
 * as the context. It first tries ShareHelper2.shareWithImage with the given package name, text,
 * content, file type, image and thumbnail title. If that call returns false, it tries once more
 * with empty strings for package name and text and the same remaining values. The captured values
 * are fixed at construction, so the task can be posted to another thread and run later.
 */
package app.jsbridge;

import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import app.analytics.ShareHelper2;

import com.jalderen.android.utils.ShareChannel;
import com.jalderen.android.web.ShareBridge;

public final class ShareToAppTask implements Runnable {
    public final String $content;
    public final String $fileType;
    public final String $image;
    public final String $packageName;
    public String $shareTitle;
    public final String $text;
    public final String $thumbnailTitle;
    public final ShareBridge host;

    public ShareToAppTask(ShareBridge shareBridge, String image, String packageName, String text, String content, String fileType, String thumbnailTitle) {
        this.host = shareBridge;
        this.$image = image;
        this.$packageName = packageName;
        this.$text = text;
        this.$content = content;
        this.$fileType = fileType;
        this.$thumbnailTitle = thumbnailTitle;
    }

    @Override
    public final void run() {
        ShareBridge shareBridge = this.host;
        String image = this.$image;
        String packageName = this.$packageName;
        String text = this.$text;
        String content = this.$content;
        String fileType = this.$fileType;
        String thumbnailTitle = this.$thumbnailTitle;
        // Only the bridge, its activity and the package name are required to be non-null. Image,
        // text, content, file type and thumbnail title may be null and are passed on unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareBridge, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageName, "$packageName");
        ComponentActivity componentActivity = shareBridge.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentActivity, "context");
        if (!TextUtils.equals(ShareChannel.WHATSAPP.getPackageName(), packageName)
                && !TextUtils.equals(ShareChannel.FACEBOOK.getPackageName(), packageName)
                && !TextUtils.equals(ShareChannel.INSTAGRAM.getPackageName(), packageName)
                && !TextUtils.equals(ShareChannel.TELEGRAM.getPackageName(), packageName)) {
            TextUtils.equals(ShareChannel.YOUTUBE.getPackageName(), packageName);
        }
        // The boolean result is the only signal of failure, and false triggers the single retry
        // below.
        boolean shareWithImage = ShareHelper2.shareWithImage(componentActivity, packageName, text, content, fileType, image, thumbnailTitle);
        if (!shareWithImage) {
            // The retry's result is ignored, so a second failure ends the task silently.
            ShareHelper2.shareWithImage(componentActivity, "", "", content, fileType, image, thumbnailTitle);
        }
    }
}

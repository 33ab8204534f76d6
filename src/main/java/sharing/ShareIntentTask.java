package sharing;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import app.analytics.ShareHelper2;

/**
 * A text share asked for by a web page (kind 1): the link goes to the named app (or any app when
 * no package is given) with the content as its title, through the top activity.
 */
public final class ShareIntentTask implements Runnable {
    public final String packageName;
    public final String componentName;
    public final String content;
    public final String url;
    public final int kind;

    public ShareIntentTask(String packageName, String componentName, String content, String url, int kind) {
        this.packageName = packageName;
        this.componentName = componentName;
        this.content = content;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        Activity top = ActivityUtils.getTopActivity();
        Context context = top != null ? top : Utils.getApp();
        ShareHelper2.share(context, packageName, url, content, componentName);
    }
}

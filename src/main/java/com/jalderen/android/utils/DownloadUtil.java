package com.jalderen.android.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.liulishuo.okdownload.DownloadTask;

import java.io.File;

import animation.FileDownloadListener;
import app.im.callback.FileMessageCallback;

/**
 * Downloads one chat file (a video or image) into the app's download folder with OkDownload and
 * reports start, progress, the finished file or an error to the callback.
 */
public final class DownloadUtil {

    private DownloadUtil() {
    }

    /**
     * fileName may be null: the name then comes from the server or the url.
     */
    public static void download(Context context, String url, String fileName, FileMessageCallback callback) {
        if (context == null || TextUtils.isEmpty(url)) {
            if (callback != null) {
                callback.onMessage("url is empty");
            }
            return;
        }
        File parent = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (parent == null) {
            parent = new File(context.getCacheDir(), "download");
        }
        if (!parent.exists()) {
            parent.mkdirs();
        }
        DownloadTask.Builder builder = new DownloadTask.Builder(url, parent)
                .setMinIntervalMillisCallbackProcess(300)
                .setPassIfAlreadyCompleted(false);
        if (!TextUtils.isEmpty(fileName)) {
            builder.setFilename(fileName);
        }
        builder.build().enqueue(new FileDownloadListener(callback));
    }
}

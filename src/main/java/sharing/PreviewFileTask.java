package sharing;

import android.os.Environment;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import com.jalderen.android.base.TaurusBaseKtActivity;
import com.liulishuo.okdownload.DownloadTask;

import java.io.File;

import app.web.preview.ActivityWebViewHolder;
import app.web.preview.FileDownloadListener;
import app.web.preview.FilePreviewer;

/**
 * A file the web page wants to show or keep (kind 4): it is downloaded into the public download
 * folder while the page shows its loading state; the download listener ends the loading and
 * confirms a finished file.
 */
public final class PreviewFileTask implements Runnable {
    public final ActivityWebViewHolder holder;
    public final String fileType;
    public final String url;
    public final int kind;

    public PreviewFileTask(ActivityWebViewHolder holder, String fileType, String url, int kind) {
        this.holder = holder;
        this.fileType = fileType;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ComponentActivity activity = holder.activity;
        File parent = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (parent == null || (!parent.exists() && !parent.mkdirs())) {
            parent = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        }
        if (parent == null) {
            parent = activity.getCacheDir();
        }
        if (activity instanceof TaurusBaseKtActivity) {
            ((TaurusBaseKtActivity<?>) activity).showLoading(false);
        }
        new DownloadTask.Builder(url, parent)
                .setPassIfAlreadyCompleted(false)
                .build()
                .enqueue(new FileDownloadListener(new FilePreviewer(activity)));
    }
}

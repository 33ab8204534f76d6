/*
 * Handles the outcome of saving a file to the system album for a previewed page. On failure it
 * logs under the previewer's tag and posts a task built around the web view to the UI thread. On
 * success it shows a toast and likewise posts a UI-thread task with the web view. The separate log
 * callback only writes an info line.
 */
package app.jsbridge;

import android.content.res.Resources;
import android.webkit.WebView;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.AppExtentionKt;

public final class SaveToAlbumCallback extends e2.a_2 {
    public final PreviewerContext previewer;
    public final WebView webView;

    public SaveToAlbumCallback(PreviewerContext previewerContext, WebView webView) {
        this.previewer = previewerContext;
        this.webView = webView;
    }

    @Override
    public final void onDownloadFailed() {
        AppExtentionKt.logDebug("FilePreviewer onDownloadFailed", this.previewer.tag);
        WebView view = this.webView;
        // Both UI-thread tasks need the web view, so a null view throws here on the calling thread
        // rather than later on the UI thread.
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        ThreadUtils.runOnUiThread(new androidx.appcompat.widget.b_2(view, 10));
    }

    @Override
    public final void onDownloadFailedLog() {
        AppExtentionKt.logInfo("FilePreviewer onDownloadFailed", this.previewer.tag);
    }

    @Override
    public final void onSaveSuccess() {
        try {
            String text;
            try {
                text = Utils.getApp().getString(R.string.chat_saved_to_system_album);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                text = String.valueOf(R.string.chat_saved_to_system_album);
            }
            ToastUtils.showShort(text);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Failures while showing the toast are passed to createFailure, so the UI-thread task
            // below still runs after a toast error.
            app.callbacks.ExceptionUtils.createFailure(throwable);
        }
        WebView view = this.webView;
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        ThreadUtils.runOnUiThread(new androidx.core.widget.a_2(view, 21));
    }
}

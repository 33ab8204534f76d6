/*
 * Reports the stages of a download task for a file previewer. Connection, progress, retries and
 * task start are only written to the log under the previewer's tag. When the task ends, the
 * activity's loading indicator is hidden and the cause is logged, and a completed task also shows
 * a short success toast. A PreviewerContext is passed in once at construction and supplies both
 * the activity and the log tag, so each callback depends on it being non-null.
 */
package app.jsbridge;

import android.content.res.Resources;

import androidx.activity.ComponentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.jalderen.android.base.TaurusBaseKtActivity;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.AppExtentionKt;

public final class DownloadListener2 extends f9.a_2 {
    /**
     * Supplies the activity whose loading indicator is hidden and the tag that every log line here
     * uses.
     */
    public final PreviewerContext previewer;

    @Override
    public final void onConnected(w8.e_2 task, int blockCount, long currentOffset, long totalLength) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        AppExtentionKt.logInfo("connected blockCount " + blockCount + " totalLength:" + totalLength, this.previewer.tag);
    }

    @Override
    public final void onProgress(w8.e_2 task, long currentOffset, long totalLength) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        AppExtentionKt.logInfo("progress currentOffset " + currentOffset + " totalLength:" + totalLength, this.previewer.tag);
    }

    @Override
    public final void onRetry(w8.e_2 task, ResumeFailedCause resumeFailedCause) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resumeFailedCause, "cause");
        AppExtentionKt.logInfo("retry " + resumeFailedCause.name(), this.previewer.tag);
    }

    @Override
    public final void onTaskEnd(w8.e_2 task, EndCause endCause, Exception exception, g9.a_2.b_2 model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endCause, "cause");
        ComponentActivity componentActivity = this.previewer.activity;
        // Loading is hidden whatever the end cause, but only when the activity is a
        // TaurusBaseKtActivity; other activities are left as they are.
        if (componentActivity instanceof TaurusBaseKtActivity) {
            ((TaurusBaseKtActivity) componentActivity).hideLoading();
        }
        StringBuilder message = new StringBuilder("taskEnd ");
        message.append(endCause.name());
        AppExtentionKt.logInfo(message.toString(), this.previewer.tag);
        // Only a completed task shows a toast; every other cause is logged and nothing more.
        if (endCause == EndCause.COMPLETED) {
            try {
                String text;
                try {
                    text = Utils.getApp().getString(R.string.success);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    text = String.valueOf(R.string.success);
                }
                ToastUtils.showShort(text);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            } catch (Throwable throwable) {
                app.callbacks.ExceptionUtils.createFailure(throwable);
            }
        }
    }

    @Override
    public final void onTaskStart(w8.e_2 task, g9.a_2.b_2 model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        AppExtentionKt.logInfo("taskStart", this.previewer.tag);
    }

    public DownloadListener2(PreviewerContext previewerContext) {
        this.previewer = previewerContext;
    }
}

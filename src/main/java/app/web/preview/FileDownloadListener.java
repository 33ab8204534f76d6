/*
 * Receives okdownload DownloadListener1 callbacks for a file fetched on behalf of a FilePreviewer
 * and logs each stage under that previewer's tag. When a task ends, it hides the activity's
 * loading indicator if the activity is a TaurusBaseKtActivity, and it shows a short success toast
 * only when the download completed. Other end causes, such as an error or a cancellation, are
 * logged by name and give no other user feedback.
 */
package app.web.preview;

import android.content.res.Resources;

import androidx.activity.ComponentActivity;

import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import kotlin.Unit;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.jalderen.android.base.TaurusBaseKtActivity;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.AppExtentionKt;

import com.liulishuo.okdownload.DownloadTask;


import kotlin.ResultKt;

import com.liulishuo.okdownload.core.listener.DownloadListener1;

import kotlin.jvm.internal.Intrinsics;

public final class FileDownloadListener extends DownloadListener1 {
    /**
     * Supplies the activity used to hide the loading indicator and the tag that every log line
     * here uses.
     */
    public final FilePreviewer context;

    public FileDownloadListener(FilePreviewer filePreviewer) {
        this.context = filePreviewer;
    }

    @Override // DownloadListener1
    public void progress(DownloadTask task, long currentOffset, long totalLength) {
        Intrinsics.checkNotNullParameter(task, "task");
        AppExtentionKt.logTagged("progress currentOffset " + currentOffset + " totalLength:" + totalLength, this.context.tag);
    }

    @Override // DownloadListener1
    public void taskEnd(DownloadTask task, EndCause endCause, Exception realCause, Listener1Assist.Listener1Model model) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(endCause, "cause");
        // The loading indicator is hidden for every end cause, before the cause is inspected, so a
        // failed download does not leave it showing.
        ComponentActivity componentActivity = this.context.activity;
        if (componentActivity instanceof TaurusBaseKtActivity) {
            ((TaurusBaseKtActivity) componentActivity).hideLoading();
        }
        AppExtentionKt.logTagged("taskEnd " + endCause.name(), this.context.tag);
        if (endCause == EndCause.COMPLETED) {
            try {
                ToastUtils toastUtils = ToastUtils.getDefaultMaker();
                String str;
                try {
                    // If the string resource cannot be found, the toast falls back to the resource
                    // id printed as a number.
                    str = Utils.getApp().getString(R.string.success);
                } catch (Resources.NotFoundException e2) {
                    e2.printStackTrace();
                    str = String.valueOf(R.string.success);
                }
                ToastUtils toastUtils2 = ToastUtils.getDefaultMaker();
                ToastUtils.showShort(str);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    @Override // DownloadListener1
    public void retry(DownloadTask task, ResumeFailedCause resumeFailedCause) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(resumeFailedCause, "cause");
        AppExtentionKt.logTagged("retry " + resumeFailedCause.name(), this.context.tag);
    }

    @Override // DownloadListener1
    public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
        Intrinsics.checkNotNullParameter(task, "task");
        AppExtentionKt.logTagged("taskStart", this.context.tag);
    }

    @Override // DownloadListener1
    public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
        Intrinsics.checkNotNullParameter(task, "task");
        AppExtentionKt.logTagged("connected blockCount " + blockCount + " totalLength:" + totalLength, this.context.tag);
    }
}

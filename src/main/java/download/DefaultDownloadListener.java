/*
 * Each OkDownload lifecycle callback becomes one debug line under the Download tag carrying the
 * task URL, so one download can be followed from start to end in the log.
 */
package download;

import com.liulishuo.okdownload.DownloadMonitor;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import app.logging.Logger2;

/**
 * The app-wide OkDownload monitor: every download's start, resume point and end are written to
 * the log under "Download", whichever screen started it.
 */
public final class DefaultDownloadListener implements DownloadMonitor {
    private static final String TAG = "Download";

    @Override
    public void taskStart(DownloadTask task) {
        Logger2.tag(TAG).debug("start " + task.getUrl());
    }

    @Override
    public void taskDownloadFromBreakpoint(DownloadTask task, BreakpointInfo info) {
        // getTotalOffset is the count of bytes already stored, where the download picks up.
        Logger2.tag(TAG).debug("resume " + task.getUrl() + " from " + info.getTotalOffset());
    }

    @Override
    public void taskDownloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {
        // cause tells why resuming was not possible; when it is null nothing is appended.
        Logger2.tag(TAG).debug("from beginning " + task.getUrl() + (cause == null ? "" : " (" + cause.name() + ")"));
    }

    @Override
    public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {
        // realCause, the exception behind the end, is added only when present, giving lines such
        // as "end <url> ERROR timeout".
        Logger2.tag(TAG).debug("end " + task.getUrl() + " " + cause.name()
                + (realCause == null ? "" : " " + realCause.getMessage()));
    }
}

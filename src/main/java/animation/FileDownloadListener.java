/*
 * Forwards okdownload task callbacks to a FileMessageCallback. Task start and each progress update
 * are passed on without data. The end of a task either hands over the downloaded file or sends an
 * error text through onMessage.
 */
package animation;

import app.im.callback.FileMessageCallback;
import app.logging.Logger2;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import java.io.File;

public final class FileDownloadListener extends DownloadListener1 {
    /**
     * Receives every forwarded event; it is set once in the constructor.
     */
    public final FileMessageCallback callback;

    /**
     * Resume retries are not forwarded.
     */
    @Override
    public void retry(DownloadTask task, ResumeFailedCause cause) {
    }

    @Override
    public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
        // A completed task whose getFile() returns null reaches neither onFileReceived nor
        // onMessage.
        if (cause == EndCause.COMPLETED) {
            File file = task.getFile();
            if (file != null) {
                this.callback.onFileReceived(file);
            }
        } else {
            String error = "";
            // Cancel and error ends send fixed texts, while the busy and preallocation causes
            // append the cause name to a shared prefix.
            switch (cause) {
                case CANCELED:
                    error = "任务取消";
                    break;
                case ERROR:
                    error = "任务出错";
                    break;
                case FILE_BUSY:
                case SAME_TASK_BUSY:
                case PRE_ALLOCATE_FAILED:
                    error = "其他任务异常" + cause;
                    break;
                default:
                    if (realCause != null) {
                        error += realCause.getMessage();
                    }
            }
            this.callback.onMessage(error);
        }
    }

    /**
     * Connection details are not forwarded.
     */
    @Override
    public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
    }

    @Override
    public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
        this.callback.onStart();
    }

    @Override
    public void progress(DownloadTask task, long currentOffset, long totalLength) {
        // The offsets are only logged, because onProgress takes no arguments.
        Logger2.error("DownloadUtil", "currentOffset->" + currentOffset + " totalLength->" + totalLength);
        this.callback.onProgress();
    }

    public FileDownloadListener(FileMessageCallback fileMessageCallback) {
        super();
        this.callback = fileMessageCallback;
    }
}

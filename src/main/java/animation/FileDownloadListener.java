package animation;

import app.im.callback.FileMessageCallback;
import app.logging.Logger2;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import java.io.File;

public final class FileDownloadListener extends f9.a_2 {
    public final FileMessageCallback callback;

    @Override
    public void d(w8.e_2 task, ResumeFailedCause cause) {
    }

    @Override
    public void f(w8.e_2 task, EndCause cause, Exception realCause, g9.a_2.b_2 model) {
        // A completed task with a null file reports nothing to the callback.
        if (cause == EndCause.COMPLETED) {
            File file = task.n();
            if (file != null) {
                this.callback.onFileReceived(file);
            }
        } else {
            String error = "";
            // Each listed cause gets a fixed message. Any other cause gets only realCause's
            // message, or an empty message when realCause is null.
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

    @Override
    public void h(w8.e_2 task, int blockIndex, long currentOffset, long totalLength) {
    }

    @Override
    public void m(w8.e_2 task, g9.a_2.b_2 model) {
        this.callback.onStart();
    }

    @Override
    public void o(w8.e_2 task, long currentOffset, long totalLength) {
        // onProgress carries no offsets; they only reach the log.
        Logger2.error("DownloadUtil", "currentOffset->" + currentOffset + " totalLength->" + totalLength);
        this.callback.onProgress();
    }

    public FileDownloadListener(FileMessageCallback fileMessageCallback) {
        super();
        this.callback = fileMessageCallback;
    }
}

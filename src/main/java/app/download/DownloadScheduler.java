package app.download;


import java.io.File;
import java.util.ArrayList;
import java.util.List;



import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadContextListener;
import com.liulishuo.okdownload.DownloadTask;

/**
 * Builds one batch of transfer tasks and hands it to the shared dispatcher.
 */
public final class DownloadScheduler {

    public final ArrayList pendingTasks = new ArrayList();

    public final OfflineTaskListener listener = new OfflineTaskListener();

    public DownloadContext taskSet;

    /**
     * Replaces any earlier batch. pendingTasks is refilled before the directory check, so it keeps
     * the new tasks even when this throws. A path that does not exist is accepted.
     */
    public final void prepare(File parent, List<? extends DownloadTask> tasks, DownloadContextListener builder) {
        pendingTasks.clear();
        pendingTasks.addAll(tasks);
        if (parent.isFile()) {
            throw new IllegalArgumentException("parent path only accept directory path");
        } else {
            DownloadContext.QueueSet queueSet = new DownloadContext.QueueSet();
            queueSet.setParentPathFile(parent);
            DownloadContext.Builder contextBuilder = queueSet.commit();
            // an equal task added later replaces the earlier one in place
            for (DownloadTask task : (ArrayList<DownloadTask>) pendingTasks) {
                contextBuilder.bindSetTask(task);
            }
            contextBuilder.setListener(builder);
            taskSet = contextBuilder.build();
        }
    }

    /**
     * Does nothing until prepare has built a batch.
     */
    final public void execute() {
        DownloadContext set = this.taskSet;
        if (null != set) {
            // Each task gets the offline listener; with a batch listener, the context also tracks
            // the batch and reports when every task has ended. All tasks are queued in parallel
            // on OkDownload's shared dispatcher.
            set.startOnParallel(listener);
        }
    }

    public DownloadScheduler() {
    }
}

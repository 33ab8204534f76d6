package app.download;

import android.net.Uri;
import android.os.SystemClock;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import a9.TaskDispatcher;

import f9.ListenerGroup;

import w8.AppComponent;
import w8.BatchListener;
import w8.TaskBatch;
import w8.TransferListener;
import w8.TransferTask;

/**
 * Builds one batch of transfer tasks and hands it to the shared dispatcher.
 */
public final class DownloadScheduler {

    public final ArrayList pendingTasks = new ArrayList();

    public final OfflineTaskListener listener = new OfflineTaskListener();

    public TaskBatch taskSet;

    /**
     * Replaces any earlier batch. pendingTasks is refilled before the directory check, so it keeps
     * the new tasks even when this throws. A path that does not exist is accepted.
     */
    public final void prepare(File parent, List<? extends TransferTask> tasks, BatchListener builder) {
        pendingTasks.clear();
        pendingTasks.addAll(tasks);
        if (parent.isFile()) {
            throw new IllegalArgumentException("parent path only accept directory path");
        } else {
            Uri.fromFile(parent);
            ArrayList list =  new ArrayList();
            // an equal task added later replaces the earlier one in place
            for (TransferTask task : (ArrayList<TransferTask>) pendingTasks) {
                int index = list.indexOf(task);
                if (index >= 0) {
                    list.set(index, task);
                } else {
                    list.add(task);
                }
            }

            TransferTask[] array = new TransferTask[list.size()];
            taskSet = new TaskBatch((TransferTask[]) list.toArray(array), builder);
        }
    }

    /**
     * Does nothing until prepare has built a batch.
     */
    final public void execute() {
        TaskBatch set = this.taskSet;
        if (null != set) {
            TransferListener callback = listener;
            long startTimestamp =  SystemClock.uptimeMillis();
            set.started = true;
            // With a batch listener, each task gets a group of the offline listener plus a
            // completion tracker sized to the batch. Without one, each task gets only the offline
            // listener.
            if (set.batchListener != null) {
                ArrayList list = new ArrayList();
                if (callback != null && !list.contains(callback)) {
                    list.add(callback);
                }
                TaskBatch.CompletionTracker taskOndoneListener = new TaskBatch.CompletionTracker(set, set.batchListener, set.tasks.length);
                if (!list.contains(taskOndoneListener)) {
                    list.add(taskOndoneListener);
                }
                callback = new ListenerGroup((TransferListener[]) list.toArray(new TransferListener[list.size()]));
            }

            TransferTask[] tasks = set.tasks;
            for (TransferTask task : tasks) {
                task.listener = callback;
            }
            TaskDispatcher dispatcher = AppComponent.getInstance().dispatcher;
            // Raised before waiting for the lock, so the count includes callers still blocked on
            // it.
            dispatcher.activeCount.incrementAndGet();
            synchronized (dispatcher){
                SystemClock.uptimeMillis();
                ArrayList list = new ArrayList();
                Collections.addAll(list, tasks);
                // Tasks enter the dispatcher in their natural order, so TransferTask must be
                // Comparable.
                if (list.size() > 1) {
                    Collections.sort(list);
                }
                // Captured so the ready queue is re-sorted only when this batch changed its size.
                int originReadyTaskSize = dispatcher.readyTasks.size();
                try {
                    AppComponent.getInstance().strategy.checkNetworkAvailable();
                    ArrayList urgentReadyTasks = new ArrayList();
                    ArrayList highPriorityReadyTasks = new ArrayList();
                    ArrayList normalPriorityReadyTasks = new ArrayList();
                    for (TransferTask task : (ArrayList<TransferTask>) list) {
                        // A task is enqueued only if it is neither completed nor in conflict.
                        // Those checks may fill the three lists handed on to finishTasks.
                        if (!dispatcher.checkCompleted(task, urgentReadyTasks ) && !dispatcher.checkConflict(task,highPriorityReadyTasks,normalPriorityReadyTasks)) {
                            dispatcher.enqueueTask(task );
                        }
                    }
                    AppComponent.getInstance().callbacks.finishTasks(urgentReadyTasks,highPriorityReadyTasks,normalPriorityReadyTasks);
                } catch (UnknownHostException e) {
                    // Every task of the batch is finished with the error, including ones already
                    // enqueued before the exception.
                    ArrayList passingTasks = new ArrayList(list);
                    AppComponent.getInstance().callbacks.finishTasksWithError(passingTasks,e);
                }
                if (originReadyTaskSize != dispatcher.readyTasks.size()) {
                    Collections.sort(dispatcher.readyTasks);
                }
                SystemClock.uptimeMillis();
            }

            dispatcher.activeCount.decrementAndGet();
            SystemClock.uptimeMillis();
        }
    }

    public DownloadScheduler() {
    }
}

/*
 * Runs one of two deferred actions chosen by kind. Kind 1 passes the int and two strings to
 * FileChooser.chooseFile. Kind 0 runs one upload attempt for a TaskScope: it first passes a
 * DispatchAdapter wrapping the event store to guard.b, then either uploads when a network is
 * connected or submits a RetryTask through the guard. A SynchronizationException reschedules the
 * request with the next attempt number. The completion callback runs in a finally block.
 */
package app.task;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.jalderen.android.web.FileChooser;

import java.util.Objects;

import w3.q_2;

public final class DelayedRunnable implements Runnable {
    public final int attempt;         // attempt number, or the int passed to FileChooser.chooseFile
    /**
     * Only 0 selects the upload path; 1, set by the FileChooser constructor, and any other value
     * reach the default branch.
     */
    public final int kind;            // variant discriminator
    public final Object holder;       // TaskScope or FileChooser
    public final Object arg1;         // q_2 or String
    public final Object arg2;         // Runnable completion or String

    public DelayedRunnable(int attempt, FileChooser fileChooser, String arg1, String arg2) {
        kind = 1;
        this.attempt = attempt;
        this.holder = fileChooser;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Builds the kind 0 variant; the completion Runnable should be non-null, since it is invoked
     * unconditionally at the end of run.
     */
    public DelayedRunnable(TaskScope taskScope, q_2 request, int attemptNumber, Runnable onCompletion) {
        kind = 0;
        this.holder = taskScope;
        this.arg1 = request;
        this.attempt = attemptNumber;
        this.arg2 = onCompletion;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                FileChooser.chooseFile(attempt, (FileChooser) holder, (String) arg1, (String) arg2);
                return;
            }
            case 0: {
                // Uploads when a network is connected, otherwise schedules a retry
                var taskScope = (TaskScope) holder;
                var newTransportContext = (q_2) arg1;
                var attemptNumber = attempt;
                var onCompletion = (Runnable) arg2;
                Objects.requireNonNull(taskScope);
                try {
                    e4.a_2 executor = taskScope.guard;
                    d4.d_2 eventStore = taskScope.eventStore;
                    Objects.requireNonNull(eventStore);
                    executor.b(new DispatchAdapter(eventStore, 0));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) taskScope.context.getSystemService("connectivity"))
                            .getActiveNetworkInfo();
                    // getActiveNetworkInfo can return null when no network exists, and that case
                    // counts as disconnected, just like a network that is present but not
                    // connected.
                    boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                    if (!connected) {
                        // RetryTask later calls the scheduler with attemptNumber + 1, so being
                        // offline consumes an attempt just as a synchronization failure does.
                        taskScope.guard.b(new RetryTask(taskScope, newTransportContext, attemptNumber));
                    } else {
                        taskScope.upload(newTransportContext, attemptNumber);
                    }
                } catch (SynchronizationException unused) {
                    // The next attempt number is one higher: a failure on attempt 2 is rescheduled
                    // as attempt 3.
                    taskScope.scheduler.a(newTransportContext, attemptNumber + 1);
                } finally {
                    // Running in finally means the caller is notified after an upload, after a
                    // retry is queued and after a caught or uncaught exception alike.
                    onCompletion.run();
                }
            }
        }
    }
}

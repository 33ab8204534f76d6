package app.analytics;

import com.jalderen.mobile.utils.EventManager;

import java.util.TimerTask;

/**
 * Timer task that triggers an event send on the shared {@link EventManager}.
 */
public final class EventFlushTask extends TimerTask {

    /**
     * Shares its lock with EventReportTask, so a timed send never overlaps the insert-count check
     * and its send.
     */
    public final EventManager manager;

    public EventFlushTask() {
        manager = EventManager.INSTANCE;
    }

    @Override
    public void run() {
        synchronized (manager) {
            // Same argument as the special-event path in EventReportTask.
            manager.sendEvent(-1);
        }
    }
}

/*
 * Deferred work unit that calls the event store's f with the request and the current clock reading
 * plus the delay, returning null. It works like RescheduleTask without that class's B call on an
 * iterable.
 */
package app.task;

import w3.q_2;

public final class ScheduleTask implements e4.a_2.a_3 {
    public final TaskScope owner;
    public final q_2 request;
    public final long delayMillis;

    public ScheduleTask(TaskScope taskScope, q_2 request, long delayMillis) {
        this.owner = taskScope;
        this.request = request;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object execute() {
        TaskScope taskScope = owner;
        q_2 request = this.request;
        long delayMillis = this.delayMillis;
        d4.d_2 eventStore = taskScope.eventStore;
        // The time is absolute: a clock reading of 2000 plus a 3000 delay gives 5000.
        eventStore.f(request, taskScope.clock.a() + delayMillis);
        return null;
    }
}

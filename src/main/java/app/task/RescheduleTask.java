/*
 * Deferred work unit whose execute first passes the iterable to the event store's B call. It then
 * calls f with the request and the current clock reading plus the delay, returning null.
 */
package app.task;

import w3.q_2;

public final class RescheduleTask implements e4.a_2.a_3 {
    public final TaskScope store;
    public final Iterable tasks;
    public final q_2 request;
    public final long delayMillis;

    public RescheduleTask(TaskScope taskScope, Iterable iterable, q_2 request, long delayMillis) {
        this.store = taskScope;
        this.tasks = iterable;
        this.request = request;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object execute() {
        TaskScope taskScope = store;
        Iterable iterable = tasks;
        q_2 request = this.request;
        long delay = delayMillis;
        d4.d_2 eventStore = taskScope.eventStore;
        eventStore.B(iterable);
        // The time is absolute: a clock reading of 10000 and a delay of 5000 give 15000.
        eventStore.f(request, taskScope.clock.a() + delay);
        return null;
    }
}

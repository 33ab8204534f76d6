/*
 * Deferred work unit that asks the scheduler to schedule the request again with the next retry
 * count. It returns null, and DelayedRunnable submits it when no network is connected.
 */
package app.task;

import w3.q_2;

public final class RetryTask implements e4.a_2.a_3 {
    public final TaskScope owner;
    public final q_2 request;
    public final int retryCount;

    public RetryTask(TaskScope taskScope, q_2 request, int retryCount) {
        this.owner = taskScope;
        this.request = request;
        this.retryCount = retryCount;
    }

    @Override
    public final Object execute() {
        TaskScope taskScope = owner;
        q_2 request = this.request;
        int retryCount = this.retryCount;
        // A count of 2 is scheduled as 3.
        taskScope.scheduler.a(request, retryCount + 1);
        return null;
    }
}

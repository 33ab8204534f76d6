/*
 * Runs the wrapped callable and stores its return value in the holder's value field. The holder's
 * latch, when set, is counted down in a finally block, so a thread waiting on it wakes even when
 * the call throws. In that case value is left unchanged.
 */
package app.clicklistener;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import callables.EmptyCallable;

public final class LatchedCallable implements Callable {
    public final ArticleWebHelper holder;
    public final Callable task;

    public LatchedCallable(ArticleWebHelper task_) {
        EmptyCallable emptyCallable = EmptyCallable.INSTANCE;
        holder = task_;
        // The task is always the shared EmptyCallable instance; the constructor argument only
        // supplies the holder.
        this.task = emptyCallable;
    }

    @Override
    public final Object call() throws Exception {
        ArticleWebHelper holder = this.holder;
        Callable task = this.task;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "$callable");
        try {
            holder.value = task.call();
            return null;
        } finally {
            CountDownLatch latch = (CountDownLatch) holder.latch;
            if (latch != null){
                latch.countDown();
            }
        }
    }
}

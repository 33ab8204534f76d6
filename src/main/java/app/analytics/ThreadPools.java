package app.analytics;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Global thread pool for fire-and-forget background tasks (event reporting, etc.).
 */
public final class ThreadPools {

    static {
        // a main-thread handler is created but not kept
        new Handler(Looper.getMainLooper());
    }

    /**
     * Four workers, so up to four event reports can be stored at the same time.
     */
    public static final ExecutorService workerPool = Executors.newFixedThreadPool(4);
    public static final ExecutorService serialExecutor = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        workerPool.execute(task);
    }

}

package diagnostics;

import android.util.Log;

import app.logging.Logger2;

/**
 * The app's uncaught-exception handler: logs the crash with its stack trace, then hands it to
 * the handler that was installed before (the system one, or a crash reporter's).
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /** Lock for installing the one handler. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    public static final Companion companion = Companion;

    /** The installed handler, null until installed. */
    public static volatile CrashHandler instance;

    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            Logger2.tag("TaurusAppCrashHandler").error("Uncaught exception in thread %s:%n%s",
                    thread.getName(), Log.getStackTraceString(throwable));
        } catch (Throwable ignored) {
            // Logging must never hide the crash itself.
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}

/*
 * Formats log calls and fans each resulting entry out to every registered tree that reports itself
 * loggable. A tag set for the current thread is taken by the next log call on that thread and then
 * cleared, so it applies to one entry only. Formatting and dispatch run under the forest's lock,
 * so entries from different threads reach the trees one at a time.
 */
package app.logging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class LogForest {

    // one-shot tag, consumed by the next log call on this thread
    public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    /**
     * Registered LogTree instances, visited in insertion order on each dispatch.
     */
    public final ArrayList trees = new ArrayList();

    /**
     * Turns any value into text before logging at DEBUG; for example an int[] holding 1 and 2
     * becomes "[1, 2]", and nested object arrays are expanded by deepToString.
     */
    public final void debugValue(@Nullable final Object value) {
        String message;
        if (value == null) {
            message = "null";
        } else if (!value.getClass().isArray()) {
            message = value.toString();
        } else if (value instanceof boolean[]) {
            message = Arrays.toString(((boolean[]) value));
        } else if (value instanceof byte[]) {
            message = Arrays.toString(((byte[]) value));
        } else if (value instanceof char[]) {
            message = Arrays.toString(((char[]) value));
        } else if (value instanceof short[]) {
            message = Arrays.toString(((short[]) value));
        } else if (value instanceof int[]) {
            message = Arrays.toString(((int[]) value));
        } else if (value instanceof long[]) {
            message = Arrays.toString(((long[]) value));
        } else if (value instanceof float[]) {
            message = Arrays.toString(((float[]) value));
        } else if (value instanceof double[]) {
            message = Arrays.toString(((double[]) value));
        } else if (value instanceof Object[]) {
            message = Arrays.deepToString((Object[]) value);
        } else {
            message = "Couldn't find a correct type for the object";
        }

        // No format arguments are passed, so a percent sign in the value is logged as it is rather
        // than read as a format specifier.
        log(Log.DEBUG, message);

    }

    public synchronized void dispatch(int priority, @Nullable String tag, @Nullable String message) {
        // Trees never receive a null or empty message; it is replaced by a fixed placeholder.
        if (message == null || message.length() == 0) {
            message = "Empty/NULL log message";
        }

        for (LogTree tree : (ArrayList<LogTree>) this.trees) {
            if (tree.isLoggable()) {
                tree.log(priority, tag, message);
            }
        }

    }

    public final synchronized void log(int priority, @NonNull String message, @Nullable Object... args) {
        Objects.requireNonNull(message);
        String explicitTag = this.explicitTag.get();
        if (explicitTag != null) {
            // The tag is cleared before formatting, so it is consumed even if String.format then
            // throws.
            this.explicitTag.remove();
        } else {
            explicitTag = null;
        }

        // Formatting happens only when arguments are given; for example "%d files" with 3 gives "3
        // files", while with no arguments the text passes through untouched.
        String msg = args.length != 0 ? String.format(message, args) : message;
        dispatch(priority, explicitTag, msg);
    }

    public final void debug(@NonNull String message, @Nullable Object... args) {
        log(Log.DEBUG, message, args);
    }

    public final void error(@NonNull String message, @Nullable Object... args) {
        log(Log.ERROR, message, args);
    }

    public final void info(@NonNull String message, @Nullable Object... args) {
        log(Log.INFO, message, args);
    }

    public final void verbose(@NonNull String message, @Nullable Object... args) {
        log(Log.VERBOSE, message, args);
    }

    /** Logs at DEBUG. */
    public final void log(@NonNull String message, @Nullable Object... args) {
        log(Log.DEBUG, message, args);
    }

    /** Logs the text as it is, at DEBUG. */
    public final void print(@NonNull String message) {
        log(Log.DEBUG, message);
    }

    /** Logs the text as it is, at DEBUG. */
    public final void message(@NonNull String message) {
        log(Log.DEBUG, message);
    }

}

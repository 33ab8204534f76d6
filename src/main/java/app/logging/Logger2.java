/*
 * Static front end that forwards every call to one shared LogForest, so all callers feed the same
 * set of trees.
 */
package app.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class Logger2 {

    @NonNull
    public static LogForest forest = new LogForest();

    /**
     * Stores the tag for the calling thread only and returns the forest so a log call can be
     * chained; a null tag leaves any pending tag in place.
     */
    public static LogForest tag(final @Nullable String tag) {
        LogForest forest = Logger2.forest;
        Objects.requireNonNull(forest);
        if (tag != null) {
            forest.explicitTag.set(tag);
        }
        return forest;
    }

    public static void debugValue(@Nullable final Object value) {
        forest.debugValue(value);
    }

    public static void debug(@NonNull String message, @Nullable Object... args) {
        forest.debug(message, args);
    }

    public static void info(@NonNull String message, @Nullable Object... args) {
        forest.info(message, args);
    }

    public static void error(@NonNull String message, @Nullable Object... args) {
        forest.error(message, args);
    }

    /** Logs at DEBUG. */
    public static void log(@NonNull String message, @Nullable Object... args) {
        forest.debug(message, args);
    }

    /** Logs one DEBUG entry under the given tag. */
    public static void log(@Nullable String tag, @NonNull String message) {
        // Java prefers this fixed-arity overload for two String arguments, so the first string
        // becomes the tag rather than a format string, and the message is logged without
        // formatting.
        tag(tag).debug(message);
    }

    public static void i(@NonNull String message, @Nullable Object... args) {
        forest.info(message, args);
    }

}

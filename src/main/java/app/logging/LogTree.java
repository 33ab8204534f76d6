/*
 * Log destination that can decline entries through isLoggable before receiving them.
 */
package app.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogTree {
    boolean isLoggable();

    void log(int priority, @Nullable String tag, @NonNull String message);
}

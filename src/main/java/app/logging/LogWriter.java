/*
 * Writes one finished log entry with its priority and optional tag.
 */
package app.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogWriter {
    void log(int priority, @Nullable String tag, @NonNull String message);
}

/*
 * Receives one finished log entry: priority, optional tag and message.
 */
package app.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogSink {
    void log(int priority, @Nullable final String tag, @NonNull final String message);
}

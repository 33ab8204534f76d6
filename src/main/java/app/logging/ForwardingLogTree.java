/*
 * A log tree that always accepts entries and hands each one, unchanged, to the sink given at
 * construction.
 */
package app.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ForwardingLogTree implements LogTree {

    @NonNull
    public final LogSink delegate;

    public ForwardingLogTree(@NonNull LogSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void log(int priority, @Nullable String tag, @NonNull String message) {
        delegate.log(priority, tag, message);
    }

    @Override
    public boolean isLoggable() {
        return true;
    }
}

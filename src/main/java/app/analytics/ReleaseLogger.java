package app.analytics;

import config.DebugConfig;
import app.logging.ForwardingLogTree;
import app.logging.LogSink;

/**
 * Log tree that is loggable only while logging is not disabled by {@link DebugConfig}.
 */
public final class ReleaseLogger extends ForwardingLogTree {

    public ReleaseLogger(LogSink logSink) {
        super(logSink);
    }

    @Override
    public boolean isLoggable() {
        // Checked on every log call, so a change to DebugConfig takes effect at once.
        return !DebugConfig.isLogDisabled();
    }
}

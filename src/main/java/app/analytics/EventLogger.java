/*
 * Contract for logging an event from a non-null string and a non-null Bundle.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface EventLogger {
    void logEvent(@NonNull String str, @NonNull Bundle bundle);
}

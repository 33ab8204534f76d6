/*
 * Writes entries to Android logcat at their given priority, substituting "NO_TAG" when no tag is
 * supplied.
 */
package app.logging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class LogcatWriter implements LogWriter {

    @Override
    public final void log(int priority, @Nullable String tag, @NonNull String message) {
        Objects.requireNonNull(message);
        tag = ((tag == null) ? "NO_TAG" : tag);
        Log.println(priority, tag, message);
    }
}

package app.util;

import app.logging.MessageFormatter;

public final class ThrowableFormatter {

    /**
     * Format a Throwable to {@code "<SimpleClassName>: <message>"}.
     * Returns the literal {@code "null"} when {@code t} is null.
     */
    public static String describe(Throwable t) {
        // Checked first because getClass() on a null t would throw.
        if (t == null) {
            return "null";
        }
        return MessageFormatter.format("{}: {}",
                t.getClass().getSimpleName(),
                t.getMessage());
    }
}

package numbers;

/**
 * Lenient number parsing for values the server sends as text.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** The number in the text, or null when it is null, blank or not a number. */
    public static Double parseDouble(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

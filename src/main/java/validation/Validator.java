package validation;

/**
 * Argument checks for values that must be present.
 */
public final class Validator {

    private Validator() {
    }

    /** Throws NullPointerException when the value is missing. */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException("Required value was null.");
        }
    }
}

package a;

/**
 * Starts a string builder from two parts, so callers can keep appending: for example
 * withSeparator("https://h/p", "?") gives a builder holding "https://h/p?".
 */
public final class MessageBuilder {

    private MessageBuilder() {
    }

    public static StringBuilder withSeparator(String base, String separator) {
        StringBuilder builder = new StringBuilder();
        builder.append(base);
        builder.append(separator);
        return builder;
    }
}

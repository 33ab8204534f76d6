package com.bumptech.glide;

/**
 * Formats a task's play time for the recommend-order cards. Not part of Glide: the app keeps this
 * helper under this package name.
 *
 * <p>playTs holds seconds. The text is the whole minutes, truncated, followed by "mins": "150"
 * gives "2mins". A value that does not parse or is not positive gives "0mins", and a null playTs
 * gives an empty text.
 */
public final class PlayTimeFormatter {
    private PlayTimeFormatter() {
    }

    public static String format(String playTs) {
        if (playTs == null) {
            return "";
        }
        double seconds;
        try {
            seconds = Double.parseDouble(playTs.trim());
        } catch (NumberFormatException e) {
            seconds = 0;
        }
        int minutes = seconds > 0 ? (int) (seconds / 60) : 0;
        return minutes + "mins";
    }
}

package time;

import java.util.Locale;

/**
 * Splits a remaining time in milliseconds into the two-digit fields of a countdown.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * unit 1 gives the whole hours, 2 the minutes within the hour and 3 the seconds within the
     * minute, each at least two digits: 3,725,000 ms gives "01", "02" and "05". A negative time
     * counts as zero; any other unit gives "".
     */
    public static String formatUnit(long millis, int unit) {
        long totalSeconds = Math.max(millis, 0L) / 1000L;
        long value;
        switch (unit) {
            case 1:
                value = totalSeconds / 3600L;
                break;
            case 2:
                value = totalSeconds % 3600L / 60L;
                break;
            case 3:
                value = totalSeconds % 60L;
                break;
            default:
                return "";
        }
        return String.format(Locale.US, "%02d", value);
    }

    public static String stampFormat(long millis, int unit) {
        return formatUnit(millis, unit);
    }
}

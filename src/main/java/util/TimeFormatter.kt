package util

import java.util.Locale

/** Count-down text for the mentee applications list. */
object TimeFormatter {

    /**
     * [millis] as "HH:mm:ss", rounded down to the second; hours go past 24 when needed
     * (e.g. 90 061 000 ms gives "25:01:01"). Negative values show "00:00:00".
     */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val totalSeconds = (if (millis < 0) 0 else millis) / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
    }
}

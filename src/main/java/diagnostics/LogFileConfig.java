/*
 * Builds one CSV row per entry and passes it, with the priority and tag, to the LogStrategy from
 * the Builder, such as AndroidFileLogger. The Date and SimpleDateFormat are shared by every call,
 * so log uses them only under the instance lock.
 */
package diagnostics;

import android.content.Context;

import androidx.annotation.NonNull;

import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.LogStrategy;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats each log entry as one CSV line (time in ms, formatted date, level, tag, message) and
 * hands it to the file writer.
 */
public final class LogFileConfig implements FormatStrategy {

    private static final String SEPARATOR = ",";
    private static final String NEW_LINE = System.getProperty("line.separator");

    private final Date date;
    private final SimpleDateFormat dateFormat;
    private final LogStrategy logStrategy;
    private final String tag;

    public LogFileConfig(@NonNull Builder builder) {
        this.date = builder.date;
        this.dateFormat = builder.dateFormat;
        this.logStrategy = builder.logStrategy;
        this.tag = builder.tag;
    }

    @Override
    public void log(int priority, String onceOnlyTag, @NonNull String message) {
        // With tag "PRETTY_LOGGER" and onceOnlyTag "Download" the row tag is
        // "PRETTY_LOGGER-Download"; a null, empty or equal onceOnlyTag leaves "PRETTY_LOGGER".
        String entryTag = onceOnlyTag == null || onceOnlyTag.isEmpty() || onceOnlyTag.equals(tag)
                ? tag : tag + "-" + onceOnlyTag;
        StringBuilder line = new StringBuilder();
        // SimpleDateFormat and the reused Date are not thread-safe, so setting the time and
        // formatting it happen together under the lock.
        synchronized (this) {
            date.setTime(System.currentTimeMillis());
            line.append(date.getTime()).append(SEPARATOR).append(dateFormat.format(date));
        }
        line.append(SEPARATOR).append(levelName(priority));
        line.append(SEPARATOR).append(entryTag);
        // Line breaks inside a message would split the CSV row.
        line.append(SEPARATOR).append(message.replace(NEW_LINE, " <br> ").replace("\n", " <br> "));
        line.append(NEW_LINE);
        logStrategy.log(priority, entryTag, line.toString());
    }

    /**
     * Priorities 2 to 7 are the android.util.Log levels; any other value is written as UNKNOWN.
     */
    private static String levelName(int priority) {
        switch (priority) {
            case 2:
                return "VERBOSE";
            case 3:
                return "DEBUG";
            case 4:
                return "INFO";
            case 5:
                return "WARN";
            case 6:
                return "ERROR";
            case 7:
                return "ASSERT";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * The fields are taken as they are, without checks: a null date, dateFormat or logStrategy
     * makes log throw a NullPointerException.
     */
    public static final class Builder {
        public Context context;
        public Date date;
        public SimpleDateFormat dateFormat;
        public LogStrategy logStrategy;
        public String tag = "PRETTY_LOGGER";
    }
}

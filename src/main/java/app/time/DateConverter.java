/*
 * Turns a java.util.Date into a LocalDateTime showing its wall-clock time in a zone. Hutool
 * DateTime values use their own zone, falling back to the system default, and plain Dates use the
 * system default. A null date gives null.
 */
package app.time;

import cn.hutool.core.date.DateTime;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import cn.hutool.core.util.ObjectUtil;

public final class DateConverter {
    public static LocalDateTime toLocalDateTime(Date date) {
        LocalDateTime localDateTime = null;
        if (date == null) {
            return null;
        }
        if (date instanceof DateTime) {
            Instant instant = date.toInstant();
            ZoneId zoneId = ((DateTime) date).getZoneId();
            // defaultIfNull only calls the supplier when the DateTime carries no zone.
            return instant != null ? LocalDateTime.ofInstant(instant, ObjectUtil.defaultIfNull(zoneId, ZoneId::systemDefault)) : localDateTime;
        }
        // java.sql.Date throws UnsupportedOperationException from toInstant.
        Instant instant2 = date.toInstant();
        ZoneId systemDefault = ZoneId.systemDefault();
        return instant2 != null ? LocalDateTime.ofInstant(instant2, ObjectUtil.defaultIfNull(systemDefault, ZoneId::systemDefault)) : localDateTime;
    }
}

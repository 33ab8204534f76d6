/*
 * Converts any TemporalAccessor to an Instant. Types with a zone or offset convert directly. Local
 * types are read in the system default zone, with missing parts taken from today's date or the
 * start of the day. Any other accessor is rebuilt field by field through getFieldValue, with
 * absent fields set to their minimum.
 */
package app.time;

import cn.hutool.core.date.TemporalUtil;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalField;

public final class TemporalUtils extends TemporalUtil {
    public static Instant toInstant(TemporalAccessor temporalAccessor) {
        LocalDateTime localDateTime;
        if (temporalAccessor == null) {
            return null;
        }
        if (temporalAccessor instanceof Instant) {
            return (Instant) temporalAccessor;
        }
        if (temporalAccessor instanceof LocalDateTime) {
            localDateTime = (LocalDateTime) temporalAccessor;
        } else if (temporalAccessor instanceof ZonedDateTime) {
            return ((ZonedDateTime) temporalAccessor).toInstant();
        } else if (temporalAccessor instanceof OffsetDateTime) {
            return ((OffsetDateTime) temporalAccessor).toInstant();
        } else {
            if (temporalAccessor instanceof LocalDate) {
                // A LocalDate becomes midnight at the start of that day.
                localDateTime = ((LocalDate) temporalAccessor).atStartOfDay();
            } else if (temporalAccessor instanceof LocalTime) {
                // A LocalTime gets today's date from the system clock in the default zone.
                localDateTime = ((LocalTime) temporalAccessor).atDate(LocalDate.now());
            } else if (temporalAccessor instanceof OffsetTime) {
                // An OffsetTime keeps its own offset; only the date comes from today.
                return ((OffsetTime) temporalAccessor).atDate(LocalDate.now()).toInstant();
            } else {
                // An accessor holding only year and month gives day 1 at 00:00:00.0, as day, hour,
                // minute, second and nano fall back to their minimums. A missing year falls back
                // to the YEAR minimum, a very large negative year.
                localDateTime = LocalDateTime.of(getFieldValue(temporalAccessor, ChronoField.YEAR), getFieldValue(temporalAccessor, ChronoField.MONTH_OF_YEAR), getFieldValue(temporalAccessor, ChronoField.DAY_OF_MONTH), getFieldValue(temporalAccessor, ChronoField.HOUR_OF_DAY), getFieldValue(temporalAccessor, ChronoField.MINUTE_OF_HOUR), getFieldValue(temporalAccessor, ChronoField.SECOND_OF_MINUTE), getFieldValue(temporalAccessor, ChronoField.NANO_OF_SECOND));
            }
        }
        // atZone resolves local times that fall in a daylight-saving gap by moving them forward,
        // and for an overlap it takes the earlier offset.
        return localDateTime.atZone(ZoneId.systemDefault()).toInstant();
    }

    /**
     * Returns the field's value when supported, otherwise the low end of its range cast to int,
     * for example 1 for DAY_OF_MONTH and 0 for HOUR_OF_DAY.
     */
    public static int getFieldValue(TemporalAccessor temporalAccessor, TemporalField temporalField) {
        if (temporalAccessor.isSupported(temporalField)) {
            return temporalAccessor.get(temporalField);
        }
        return (int) temporalField.range().getMinimum();
    }
}

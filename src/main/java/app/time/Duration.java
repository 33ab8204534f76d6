/*
 * Measures the time elapsed since a mark taken on a monotonic clock whose zero is the moment
 * MonoClock was loaded. The result is a packed long duration built through DurationFactory, whose
 * low bit tags the unit and whose upper bits hold the value. A mark at Long.MAX_VALUE or
 * Long.MIN_VALUE yields the negated mark converted in days. An ordinary difference converts
 * directly from nanoseconds. A difference that overflows long is rebuilt from separate millisecond
 * and nanosecond parts and summed with the unit rules below.
 */
package app.time;

import kotlin.time.DurationUnit;

import durations.DurationFactory;

import bounds.BoundsUtil;

import ranges.LongInterval;

public final class Duration implements Comparable {

    /**
     * mark is in nanoseconds on the same scale as now, i.e. System.nanoTime() minus startNanos.
     */
    public static long elapsedSince(long mark) {
        MonoClock clock = MonoClock.INSTANCE;
        long now = System.nanoTime() - MonoClock.startNanos;
        long result;
        // mark equal to Long.MAX_VALUE or Long.MIN_VALUE
        if (((1L | mark - 1L) == Long.MAX_VALUE ? 1 : 0) != 0) {
            long markDuration = DurationFactory.toDuration(mark, DurationUnit.DAYS);
            DurationValue.Companion companion = DurationValue.Companion;
            // Negates the packed duration: the value half d >> 1 changes sign and is shifted back,
            // while d & 1 keeps the unit bit.
            result = (-(markDuration >> 1) << 1) + ((int) markDuration & 1);
            int mode = DurationSettings.mode;
        } else {
            long difference = now - mark;
            long duration;
            // the subtraction overflowed: combine separate millisecond and nanosecond parts
            if (((difference ^ now) & ~(difference ^ mark)) < 0L) {
                long nanosPerMilli = 1000000;
                // Dividing each operand first keeps both parts in range; for the example above
                // millisPart is 9223372036854 and nanosPart is 775808.
                long millisPart = now / nanosPerMilli - mark / nanosPerMilli;
                long nanosPart = now % nanosPerMilli - mark % nanosPerMilli;
                DurationValue.Companion companion = DurationValue.Companion;
                duration = DurationFactory.toDuration(millisPart, DurationUnit.MILLISECONDS);
                result = DurationFactory.toDuration(nanosPart, DurationUnit.NANOSECONDS);
                if (DurationValue.isInfinite(duration)) {
                    // An infinite millisecond part is kept unless the nanosecond part is infinite
                    // with the opposite sign, which has no defined sum.
                    if (!DurationValue.isFinite(result) && (result ^ duration) < 0L) {
                        throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
                    }
                } else {
                    if (DurationValue.isInfinite(result)) {
                        return result;
                    }
                    // Equal low bits mean both parts use the same unit, so their values can be
                    // added directly.
                    if (((int) duration & 1) == ((int) result & 1)) {
                        long sum = (duration >> 1) + (result >> 1);
                        if (DurationValue.isInNanos(duration)) {
                            // A nanosecond sum inside this range stays in nanoseconds; beyond it,
                            // it is cut down to whole milliseconds.
                            if (new LongInterval(-4611686018426999999L, 4611686018426999999L).contains(sum)) {
                                duration = DurationFactory.fromNanos(sum);
                            } else {
                                duration = DurationFactory.fromMillis(sum / nanosPerMilli);
                            }
                        } else if (new LongInterval(-4611686018426L, 4611686018426L).contains(sum)) {
                            duration = DurationFactory.fromNanos(sum * nanosPerMilli);
                        } else {
                            duration = DurationFactory.fromMillis(BoundsUtil.clamp(sum));
                        }
                    } else {
                        long first;
                        long second;
                        // first always receives the nanosecond-unit value and second the
                        // millisecond one, whichever part held each.
                        if (DurationValue.storesNanos(duration)) {
                            first = duration >> 1;
                            second = result >> 1;
                        } else {
                            first = result >> 1;
                            second = duration >> 1;
                        }
                        duration = DurationValue.addMixedUnits(first, second);
                    }
                }
            } else {
                DurationValue.Companion companion = DurationValue.Companion;
                // Without overflow the difference is already in nanoseconds and converts directly.
                duration = DurationFactory.toDuration(difference, DurationUnit.NANOSECONDS);
            }
            result = duration;
        }
        return result;
    }

    // instances carry no state, so all of them compare equal
    @Override
    public int compareTo(Object other) {
        return 0;
    }
}

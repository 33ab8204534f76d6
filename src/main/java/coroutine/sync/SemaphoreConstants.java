/*
 * Shared markers and tuning values for the semaphore: four distinct named Symbol markers for slot
 * states, plus spin-cycle and segment-size limits read once when the class loads.
 */
package coroutine.sync;

import kotlinx.coroutines.internal.SystemPropsKt;

import marker.Symbol;

public final class SemaphoreConstants {
    public static final Symbol BROKEN;
    public static final Symbol CANCELLED;
    public static final int MAX_SPIN_CYCLES;
    public static final Symbol PERMIT;
    public static final int SEGMENT_SIZE;
    public static final Symbol TAKEN;

    static {
        // MAX_SPIN_CYCLES and SEGMENT_SIZE come from systemProp under the named property keys, passed
        // 100 and 16.
        MAX_SPIN_CYCLES = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
        PERMIT = new Symbol("PERMIT", 5);
        TAKEN = new Symbol("TAKEN", 5);
        BROKEN = new Symbol("BROKEN", 5);
        CANCELLED = new Symbol("CANCELLED", 5);
        // systemProp rejects values outside 1 to Integer.MAX_VALUE, so a zero or negative property
        // fails at class load instead of giving an empty segment.
        SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    }
}

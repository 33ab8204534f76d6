package coroutine.sync;

import com.bumptech.glide.g_2;

import marker.Symbol;

public final class SemaphoreConstants {
    public static final Symbol BROKEN;
    public static final Symbol CANCELLED;
    public static final int MAX_SPIN_CYCLES;
    public static final Symbol PERMIT;
    public static final int SEGMENT_SIZE;
    public static final Symbol TAKEN;

    static {
        // MAX_SPIN_CYCLES and SEGMENT_SIZE come from g_2.F under the named property keys, passed
        // 100 and 16.
        MAX_SPIN_CYCLES = g_2.F("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        // These markers are stored in segment slots. onCancellation writes CANCELLED.
        PERMIT = new Symbol("PERMIT", 5);
        TAKEN = new Symbol("TAKEN", 5);
        BROKEN = new Symbol("BROKEN", 5);
        CANCELLED = new Symbol("CANCELLED", 5);
        SEGMENT_SIZE = g_2.F("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}

/*
 * One fixed-size segment of the semaphore's queue, with SEGMENT_SIZE atomic slots. It reports that
 * same size as its slot count and stores the CANCELLED marker in a slot when the waiter there is
 * cancelled.
 */
package coroutine.sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import marker.Symbol;

import segment.Segment;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    @Override
    public final void onCancellation(int index, CoroutineContext context) {
        Symbol cancelled = SemaphoreConstants.CANCELLED;
        this.slots.set(index, cancelled);
        // The marker is stored before onSlotCleaned runs, so the slot already reads CANCELLED when
        // the base class reacts.
        this.onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + super.id + ", hashCode=" + this.hashCode() + ']';
    }

    @Override
    public final int slotCount() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }
}

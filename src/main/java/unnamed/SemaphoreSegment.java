/*
 * Segment of a concurrent semaphore queue that holds SEGMENT_SIZE slots in an atomic array, and
 * that on cancellation writes the CANCELLED marker into a slot before reporting the cleanup to the
 * base segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int i) {
        super(id, prev, i);
    }

    /**
     * This is the same constant used to allocate slots, so valid indices run from 0 to
     * SEGMENT_SIZE - 1.
     */
    @Override
    public final int getSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    // Marks the slot as cancelled and lets the segment account for it.
    @Override
    public final void onCancellation(int i, ContextChain coroutineContext) {
        KeyScheme keyScheme = SemaphoreConstants.CANCELLED;
        // The marker is stored before onSlotCleaned runs, so that call already sees the slot as
        // cancelled.
        this.slots.set(i, keyScheme);
        onSlotCleaned();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}

// Stands in for kotlinx.coroutines.internal.Segment (kotlinx-coroutines) under the name
// ConcurrentSegment: a segment of getSize() slots with its id and previous segment, counting its cleaned
// slots (a cancelled waiter's slot is cleaned). No list of segments is kept here, so a fully cleaned
// segment is not unlinked.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ConcurrentSegment {
    private static final int POINTERS_SHIFT = 16;

    public final long id;
    public volatile ConcurrentSegment prev;
    private final AtomicInteger cleanedAndPointers;

    public ConcurrentSegment(long id, ConcurrentSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    public abstract int getSize();

    public abstract void onCancellation(int index, ContextChain context);

    public final void onSlotCleaned() {
        this.cleanedAndPointers.incrementAndGet();
    }
}

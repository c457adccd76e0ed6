/*
 * Provides atomic operations through field updaters on two node and holder types. A node's thread
 * and next link get lazy, ordered writes. A holder's listeners, value and waiters fields get
 * compare-and-set. All three CAS methods share one retry pattern and give callers a plain true or
 * false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicSlots extends CodecUtil {
    /**
     * The caller supplies the updaters. Each must target a field of the type its methods pass in,
     * or get and set calls fail at run time.
     */
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater nextCasUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicSlots(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater nextCasUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.nextCasUpdater = nextCasUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void onElementSwapped(z1 node, z1 next) {
        // lazySet publishes the link with release ordering and no full fence, so other threads may
        // see it slightly later.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void onThreadBound(z1 node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean compareAndSetListeners(a2 holder, w1 expects, w1 update) {
        // Retries only while the field still holds expects by reference. Once any other value is
        // seen, returns false without writing.
        while (!this.stateUpdater.compareAndSet(holder, expects, update)) {
            if (this.stateUpdater.get(holder) != expects) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean compareAndSetValue(a2 holder, Object exception, Object override) {
        // Same reference-based retry as compareAndSetListeners, applied to the value field.
        while (!this.valueUpdater.compareAndSet(holder, exception, override)) {
            if (this.valueUpdater.get(holder) != exception) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean compareAndSetWaiters(a2 holder, z1 expects, z1 update) {
        while (!this.nextCasUpdater.compareAndSet(holder, expects, update)) {
            if (this.nextCasUpdater.get(holder) != expects) {
                return false;
            }
        }
        return true;
    }
}

/*
 * Lock-based implementation of Closer's compare-and-set operations: each one locks the SyncTarget,
 * compares the field by reference and swaps it only on a match, while thread and next links are
 * written directly.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends Closer {
    
    @Override
    public void setThread(WaiterNode node, Thread thread) {
        // Written without taking a lock, unlike the compare-and-set methods below.
        node.thread = thread;
    }

    @Override
    public void setNext(WaiterNode node, WaiterNode nextNode) {
        node.next = nextNode;
    }

    @Override
    public boolean compareAndSetValue(SyncTarget owner, Object expected, Object target) {
        synchronized (owner) {
            // Uses reference identity, not equals, so an equal but distinct object makes the swap
            // fail and return false.
            if (owner.value != expected) {
                return false;
            }
            owner.value = target;
            return true;
        }
    }

    @Override
    public boolean compareAndSetListener(SyncTarget owner, ListenerRecord expected, ListenerRecord target) {
        synchronized (owner) {
            if (owner.listeners != expected) {
                return false;
            }
            owner.listeners = target;
            return true;
        }
    }

    @Override
    public boolean compareAndSetNode(SyncTarget owner, WaiterNode expected, WaiterNode target) {
        synchronized (owner) {
            if (owner.waiters != expected) {
                return false;
            }
            owner.waiters = target;
            return true;
        }
    }
}

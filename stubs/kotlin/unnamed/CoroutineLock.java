// Stands in for kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines) under a renamed name: the
// owner field the code clears through ownerUpdater, and unlock handed on to a real Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class CoroutineLock {
    public static final AtomicReferenceFieldUpdater<CoroutineLock, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CoroutineLock.class, Object.class, "owner");

    volatile Object owner;

    private final Mutex mutex = MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}

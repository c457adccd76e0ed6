// Stands in for kotlin.io.CloseableKt (closeFinally) under a renamed name (kotlin-stdlib). The
// code also extends this name and calls context-element and focus members on it that are not the
// library's; they are not here. Guava's future atomic helper was merged into it too (see below).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class Closer {
    /** Where a scanned or opened URI and a scanned text are handed; until set, they are dropped. */
    public static volatile kotlin.jvm.functions.Function1<Object, kotlin.Unit> onUri = value -> kotlin.Unit.INSTANCE;
    public static volatile kotlin.jvm.functions.Function1<Object, kotlin.Unit> onString = value -> kotlin.Unit.INSTANCE;

    public Closer() {
    }

    // Guava's AbstractFuture.AtomicHelper was merged into this name: the field writes and swaps a
    // future's value, listener list and waiter list go through. The base swaps atomically, as the
    // library's SafeAtomicHelper does; SynchronizedAtomicHelper swaps under the owner's lock.
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<SyncTarget, Object> VALUE =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(SyncTarget.class, Object.class, "value");
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<SyncTarget, ListenerRecord> LISTENERS =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(SyncTarget.class, ListenerRecord.class, "listeners");
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<SyncTarget, WaiterNode> WAITERS =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(SyncTarget.class, WaiterNode.class, "waiters");

    public void setThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }

    public void setNext(WaiterNode node, WaiterNode nextNode) {
        node.next = nextNode;
    }

    public boolean compareAndSetValue(SyncTarget owner, Object expected, Object target) {
        return VALUE.compareAndSet(owner, expected, target);
    }

    public boolean compareAndSetListener(SyncTarget owner, ListenerRecord expected, ListenerRecord target) {
        return LISTENERS.compareAndSet(owner, expected, target);
    }

    public boolean compareAndSetNode(SyncTarget owner, WaiterNode expected, WaiterNode target) {
        return WAITERS.compareAndSet(owner, expected, target);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

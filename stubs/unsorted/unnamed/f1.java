// Stands in for guava's AbstractFuture (as androidx.concurrent embeds it) under the name f1: P is its
// ATOMIC_HELPER, whose B(waiter, thread) is putThread, binding a waiter node to the thread that waits.
package unnamed;

public final class f1 {
    public static final Helper P = new Helper();

    private f1() {
    }

    public static final class Helper {
        public void B(WaiterNode waiter, Thread thread) {
            waiter.thread = thread;
        }
    }
}

// Stands in for a lambda of kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines) under an
// obfuscated name: on cancellation of a resumed lock waiter, the mutex is unlocked again.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class p0 implements Function1<Object, Object> {
    public final fv2 mutex;
    public final CancellableHandle waiter;

    public p0(fv2 mutex, CancellableHandle waiter) {
        this.mutex = mutex;
        this.waiter = waiter;
    }

    @Override
    public Object invoke(Object cause) {
        mutex.unlock(null);
        return kx4.a;
    }
}

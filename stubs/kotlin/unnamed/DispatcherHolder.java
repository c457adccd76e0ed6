// Stands in for kotlinx.coroutines.Dispatchers.IO (kotlinx-coroutines) under the name
// DispatcherHolder.dispatcher: the shared dispatcher for blocking work. An instance is the holder of
// an exclusive mutation (compose-foundation's MutatorMutex, as NodeMutationContinuation reads it):
// the running mutation in a, the lock the mutations take in turn in b.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class DispatcherHolder {
    public static final c01 dispatcher = new c01(Dispatchers.getIO());

    public final AtomicReference<Scheduler> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);

    public DispatcherHolder() {
    }
}

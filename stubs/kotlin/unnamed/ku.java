// Stands in for an obfuscated lambda class of kotlinx.coroutines (kotlinx-coroutines), the
// onCancellation handler (cause, value, context) of a resumed waiter. Kind 1 hands the cause on to a
// one-argument handler; the (mutex, waiter) form is MutexImpl's: it clears the owner and unlocks.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ku implements ms1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ku(int kind, Function1<Object, Object> handler) {
        this.kind = kind;
        this.first = handler;
        this.second = null;
    }

    public ku(fv2 mutex, CancellableHandle waiter) {
        this.kind = 0;
        this.first = mutex;
        this.second = waiter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object cause, Object value, Object context) {
        if (kind == 1) {
            return ((Function1<Object, Object>) first).invoke(cause);
        }
        fv2 mutex = (fv2) first;
        fv2.R.set(mutex, null);
        mutex.unlock(null);
        return kx4.a;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One window's record in the registry: how many holders it has, and the listener told TRUE when
 * the first holder comes and FALSE when the last one goes.
 */
public final class WindowRecord {
    public final Function1<Object, Object> listener;
    public int refCount;

    public WindowRecord(Function1<Object, Object> listener) {
        this.listener = listener;
    }
}

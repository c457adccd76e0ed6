// Stands in for kotlinx.coroutines.UndispatchedCoroutine (kotlinx-coroutines-core, internal) under the code's
// name: the completion of an undispatched coroutine that holds a saved thread context; handed on to the
// library's own.
package unnamed;

public final class UndispatchedCoroutine {
    public final kotlinx.coroutines.UndispatchedCoroutine<?> coroutine;

    public UndispatchedCoroutine(kotlinx.coroutines.UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    /** Drops the saved context; true when this thread's context is to be restored by the caller. */
    public boolean clearThreadContext() {
        return coroutine.clearThreadContext();
    }
}

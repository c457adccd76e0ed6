// Stands in for kotlinx.coroutines' Continuation.updateUndispatchedCompletion (CoroutineContext.kt,
// internal) under the name Scope: when the continuation runs inside an undispatched coroutine, that
// coroutine keeps oldValue to restore later and is returned; otherwise null.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Scope {
    private Scope() {
    }

    public static UndispatchedCoroutine updateUndispatchedCompletion(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> completion = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return completion == null ? null : new UndispatchedCoroutine(completion);
    }
}

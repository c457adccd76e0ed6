// Stands in for kotlinx.coroutines.internal.DispatchedContinuation (kotlinx-coroutines-core, internal
// and final) under the code's name: the intercepted form of a continuation. A resume goes through the
// interceptor's dispatcher when it asks for dispatch, and otherwise runs in place with the
// continuation's thread-context elements installed; the reusable slot is the library's field of the
// same role.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class DispatchedContinuation implements Continuation<Object> {
    /** The reusable cancellable continuation slot, as the library keeps it. */
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> reusableContinuationUpdater =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusableContinuation");

    public final ContinuationInterceptor interceptor;
    public final Continuation<Object> continuation;
    /** The thread-context elements of the continuation's context (or their count), read once. */
    public final Object countOrElement;
    private volatile Object reusableContinuation;

    @SuppressWarnings("unchecked")
    public DispatchedContinuation(ContinuationInterceptor interceptor, Continuation<?> continuation) {
        this.interceptor = interceptor;
        this.continuation = (Continuation<Object>) continuation;
        this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resumeInPlace(result));
            return;
        }
        resumeInPlace(result);
    }

    private void resumeInPlace(Object result) {
        CoroutineContext context = continuation.getContext();
        Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
        try {
            continuation.resumeWith(result);
        } finally {
            ThreadContextKt.restoreThreadContext(context, oldValue);
        }
    }
}

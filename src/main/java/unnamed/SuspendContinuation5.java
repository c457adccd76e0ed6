/*
 * Base continuation that keeps its coroutine context and lazily wraps itself for dispatch.
 * intercepted looks up the context's interceptor on its first call, caches either a
 * DispatchedContinuation wrapper or this object, and returns the cached value after that.
 * releaseIntercepted, for a wrapper, waits out any claim on the reusable continuation, detaches
 * any CancellableContinuationImpl found there, and always marks the cache with
 * Uninitialized.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class SuspendContinuation5 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    private final CoroutineContext _context;
    /**
     * Transient cache filled by intercepted; it holds this object itself when the context has no
     * interceptor.
     */
    private transient Continuation intercepted;

    public SuspendContinuation5(Continuation continuation, CoroutineContext contextChain) {
        super(continuation);
        this._context = contextChain;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext contextChain = this._context;
        return contextChain;
    }

    public final Continuation intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(WalletHelper.interceptorKey);
            Continuation continuation;
            if (interceptor != null) {
                // The wrapper is built once and reused, so every call returns the same object.
                continuation = new DispatchedContinuation(interceptor, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
            return continuation;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Skipped when nothing was intercepted or no interceptor was found, since only a wrapper
        // holds reusable state.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element contextElement = getContext().get(WalletHelper.interceptorKey);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) contextElement;
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            AtomicReferenceFieldUpdater updater = DispatchedContinuation.reusableContinuationUpdater;
            // Wait until no other thread has claimed the reusable continuation.
            while (updater.get(dispatched) == Symbols.REUSABLE_CLAIMED) {}
            Object reusable = updater.get(dispatched);
            CancellableContinuationImpl cancellable;
            // Any other value, such as a marker or null, leaves nothing to detach.
            if (reusable instanceof CancellableContinuationImpl) {
                cancellable = (CancellableContinuationImpl) reusable;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detachChild$kotlinx_coroutines_core();
            }
        }
        this.intercepted = Uninitialized.INSTANCE;
    }

    public SuspendContinuation5(Continuation continuation) {
        // Takes the context from the completion continuation, or null when there is none.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}

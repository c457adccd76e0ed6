/*
 * A coroutine that passes its outcome on to a wrapped continuation. On completion it resumes the
 * intercepted delegate through the cancellable path, while afterResume resumes the delegate
 * directly. It reports itself as scoped, and it exposes the delegate as its caller frame when the
 * delegate is a StackFrame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class DelegatingContinuation extends BaseCoroutine implements StackFrame {
    public final Continuation delegate;

    public DelegatingContinuation(Continuation continuation, ContextChain contextChain) {
        super(contextChain, true);
        this.delegate = continuation;
    }

    @Override // unnamed.BaseCoroutine
    public final boolean isScoped() {
        return true;
    }

    @Override // unnamed.StackFrame
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    /**
     * Does nothing here. Subclasses may override it.
     */
    public void onCancellation() {
    }

    @Override // unnamed.BaseCoroutine
    public void afterCompletion(Object obj) {
        StateFlowFactory.resumeCancellableWith(Arrangement.intercepted(this.delegate), ComposeHelpers.unwrapResult(obj));
    }

    @Override // unnamed.BaseCoroutine
    public void afterResume(Object obj) {
        this.delegate.resumeWith(ComposeHelpers.unwrapResult(obj));
    }
}

// Stands in for kotlinx.coroutines.CancellableContinuation under an obfuscated name
// (kotlinx-coroutines): hands on to the library's continuation. M is its resume mode, O its context.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class yc0 {
    public final CancellableContinuation<Object> continuation;
    public final int M;
    public final du0 O;

    public yc0(CancellableContinuation<Object> continuation, int resumeMode) {
        this.continuation = continuation;
        this.M = resumeMode;
        this.O = du0.of(continuation.getContext());
    }

    /** Continuation.resumeWith: result is a value, or a failure in the library's boxed form. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void resumeWith(Object result) {
        ((kotlin.coroutines.Continuation) continuation).resumeWith(result);
    }

    /** cancel(cause) */
    public boolean h(Throwable cause) {
        return continuation.cancel(cause);
    }

    /** completeResume(token) */
    public void p(Object token) {
        continuation.completeResume(token);
    }
}

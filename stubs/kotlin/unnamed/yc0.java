// Stands in for kotlinx.coroutines.CancellableContinuation under an obfuscated name
// (kotlinx-coroutines): hands on to the library's continuation. M is its resume mode, O its context;
// a is invokeOnCancellation(segment, index), B resume(value, mode, onCancellation), d tryResume.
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

    /** completeResume(token), for a token from d or the library's own. */
    public void p(Object token) {
        continuation.completeResume(z5.unwrap(token));
    }

    /** invokeOnCancellation(segment, index): the segment is told when this continuation is cancelled. */
    public void a(i24 segment, int index) {
        continuation.invokeOnCancellation(cause -> {
            segment.onCancellation(index, cause, O);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** resume(value, onCancellation); the library's continuation keeps its own resume mode. */
    public void B(Object value, int resumeMode, ms1 onCancellation) {
        continuation.resume(value, onCancellation == null ? null : (cause, v, context) -> {
            onCancellation.invoke(cause, v, context);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** tryResume(value, null, onCancellation): the resume token, or null when already resumed or cancelled. */
    public z5 d(Object value, ms1 onCancellation) {
        Object token = continuation.tryResume(value, null, onCancellation == null ? null : (cause, v, context) -> {
            onCancellation.invoke(cause, v, context);
            return kotlin.Unit.INSTANCE;
        });
        return token == null ? null : new z5(token);
    }
}

// Stands in for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines) under an obfuscated
// name: b is resume(value, onCancellation), d tryResume(value, onCancellation) giving the resume
// token or null, h cancel(cause), p completeResume(token).
package unnamed;

import kotlin.coroutines.Continuation;

public interface xc0 extends Continuation<Object> {
    @Override
    du0 getContext();

    void b(Object value, ms1 onCancellation);

    z5 d(Object value, ms1 onCancellation);

    boolean h(Throwable cause);

    void p(Object token);
}

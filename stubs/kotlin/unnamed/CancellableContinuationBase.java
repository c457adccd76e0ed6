// Stands in for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines) under the name
// CancellableContinuationBase: a continuation over a delegate in a resume mode; findCause is the cause
// it reports when its parent job is cancelled, debugName how it prints.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CancellableContinuationBase {
    public final int resumeMode;
    public final Continuation delegate;

    public CancellableContinuationBase(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public Throwable findCause(JobState parent) {
        return parent.getCancellationException();
    }

    public String debugName() {
        return "CancellableContinuation";
    }
}

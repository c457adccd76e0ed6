// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under the name
// SuspendBlock, for the suspend lambdas that take their completion as a ContinuationRef (the code's other
// name for a Continuation): built as super(arity, completion) over vh4, they override
// create(value, ContinuationRef), or create(value, TaskContinuation) or create(value, ResumeHandle),
// the same under the completion's further names. A completion that is not of the name asked for is
// handed in wrapped.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendBlock extends vh4 implements ResumeHandle {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public ContinuationRef create(Object value, ContinuationRef completion) {
        return create(value, completion instanceof TaskContinuation ? (TaskContinuation) completion : new Ref(completion));
    }

    /** create under the completion's other name (TaskContinuation). */
    public TaskContinuation create(Object value, TaskContinuation completion) {
        return create(value, completion instanceof ResumeHandle ? (ResumeHandle) completion : new Ref(completion));
    }

    /** create under the completion's third name (ResumeHandle). */
    public ResumeHandle create(Object value, ResumeHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public us0 create(Object value, us0 completion) {
        return create(value, completion instanceof ContinuationRef ? (ContinuationRef) completion : new Ref(completion));
    }

    /** A Continuation seen as a ContinuationRef (and TaskContinuation, ResumeHandle): context and resumption are the wrapped one's. */
    static final class Ref implements ResumeHandle {
        private final Continuation<Object> target;

        @SuppressWarnings("unchecked")
        Ref(Continuation target) {
            this.target = (Continuation<Object>) target;
        }

        @Override
        public CoroutineContext getContext() {
            return this.target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.target.resumeWith(result);
        }
    }
}

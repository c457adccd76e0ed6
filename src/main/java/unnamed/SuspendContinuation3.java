/*
 * Keeps the suspend state for CollectorLambda.collect in a label, a collector state and the last
 * result. When resumed, invokeSuspend stores the result and calls collect again with this object
 * as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends SuspendContinuation5 {
    public int label;
    public CollectorState state;
    public Object result;
    public final CollectorLambda collector;

    public SuspendContinuation3(CollectorLambda collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value on this object so collect can read it when it continues.
        this.result = result;
        // flag the label so the resumed call knows it is continuing
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}

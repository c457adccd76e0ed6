/*
 * Carries the resume state of CombinedFlow.collect. invokeSuspend saves the result, sets label's
 * sign bit and calls collect again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation extends Continuation2 {

    public int label;
    public final CombinedFlow flow;
    public Object result;

    public StepContinuation(CombinedFlow c, Continuation continuation) {
        flow = c;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}

/*
 * Continuation for DependencyResolver.resolve. invokeSuspend stores the incoming result, ORs the
 * top bit into label and re-enters resolve with null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public j63 savedState;
    public final DependencyResolver owner;

    public SuspendContinuation6(DependencyResolver resolver, ContinuationImpl completion) {
        super(completion);
        this.owner = resolver;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, 0, this);
    }
}

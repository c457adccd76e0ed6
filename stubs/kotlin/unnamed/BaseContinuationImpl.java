// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code gives it
// (kotlin-stdlib): callers construct it as super(arity, completion) and override create,
// invoke and invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class BaseContinuationImpl extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public BaseContinuationImpl(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }
}

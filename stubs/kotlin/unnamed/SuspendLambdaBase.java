// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under the name
// SuspendLambdaBase: built over the completion, subclasses override invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambdaBase extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(Continuation completion) {
        super((Continuation<Object>) completion);
    }
}

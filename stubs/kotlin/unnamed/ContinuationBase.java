// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationBase
// (kotlin-stdlib): the state machine object of a suspend function (see ws0).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends ws0 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name
// (kotlin-stdlib).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ws0 {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under an obfuscated name:
// the base of a suspend lambda, built over its completion.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ct3 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ct3(us0 completion) {
        super((Continuation<Object>) completion);
    }
}

// Stands in for kotlin.coroutines.jvm.internal.CompletedContinuation (kotlin-stdlib) under the code's
// name: the marker a continuation keeps once its intercepted form is released.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Uninitialized {
    public static final Continuation<Object> INSTANCE = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;

    private Uninitialized() {
    }
}

// Stands in for kotlin.jvm.internal.CallableReference (kotlin-stdlib) under a renamed name: NO_RECEIVER is
// the stdlib's marker of a reference without a bound receiver.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class CallableRef {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private CallableRef() {
    }
}

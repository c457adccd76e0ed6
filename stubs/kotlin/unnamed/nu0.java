// Stands in for kotlin.coroutines.intrinsics (the COROUTINE_SUSPENDED marker) under an obfuscated
// name (kotlin-stdlib). The marker is the library's own, so suspend calls into the library compare
// equal to it.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class nu0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private nu0() {
    }
}

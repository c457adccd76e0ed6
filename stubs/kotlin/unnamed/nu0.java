// Stands in for kotlin.coroutines.intrinsics (the COROUTINE_SUSPENDED marker) under an obfuscated
// name (kotlin-stdlib). The marker is the library's own, so suspend calls into the library compare
// equal to it. It is the library's enum constant (CoroutineSingletons.COROUTINE_SUSPENDED), typed so.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class nu0 {
    public static final Enum<?> COROUTINE_SUSPENDED = (Enum<?>) IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private nu0() {
    }
}

// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under a renamed name
// (kotlin-stdlib).
package unnamed;

public final class SuspendSignal {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendSignal() {
    }
}

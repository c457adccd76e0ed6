// Stands in for kotlin's equality intrinsic and kotlinx.coroutines' launch under one renamed name
// (kotlin-stdlib, kotlinx-coroutines).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** launch$default without its start argument: mask bit 0 means no context was given. */
    public static Job launch(Object scope, Object context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, block, mask);
    }
}

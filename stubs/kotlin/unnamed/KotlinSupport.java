// Stands in for kotlin's equality intrinsic and kotlinx.coroutines' launch under the name
// KotlinSupport (kotlin-stdlib, kotlinx-coroutines), as KotlinHelpers.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** Intrinsics.areEqual: a mode string against the mode it is compared with. */
    public static boolean matchesMode(Object value, Object mode) {
        return KotlinHelpers.areEqual(value, mode);
    }

    /** launch$default without its start argument: mask bit 0 means no context was given. */
    public static Job launch(Object scope, Object context, Function2 block, int mask) {
        return KotlinHelpers.launch(scope, context, block, mask);
    }
}

// Stands in for kotlinx.coroutines' launch$default (BuildersKt) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(scope, context, block) with Kotlin's default-argument mask (bit 0: no context). */
    public static Job launch(Object scope, Object context, Function2 block, int mask) {
        return KotlinSupport.launch(scope, context, block, mask);
    }
}

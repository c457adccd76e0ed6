// Stands in for kotlin.coroutines.CoroutineContext.plus (kotlin-stdlib) under a renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    private ContextCombiner() {
    }

    /** first + second: the elements of both, second's winning where keys repeat. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}

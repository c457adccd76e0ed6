// Stands in for kotlin.coroutines.EmptyCoroutineContext under an obfuscated name (kotlin-stdlib):
// s is the empty context.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ke1 {
    public static final du0 s = du0.of(EmptyCoroutineContext.INSTANCE);

    private ke1() {
    }
}

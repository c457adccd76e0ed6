// Stands in for kotlinx.coroutines.CoroutineScope under an obfuscated name (kotlinx-coroutines):
// r() is its coroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface mu0 extends CoroutineScope {
    du0 r();

    @Override
    default CoroutineContext getCoroutineContext() {
        return r();
    }

    /** The scope itself when it is a mu0, else a mu0 that hands on to it. */
    static mu0 of(CoroutineScope scope) {
        if (scope instanceof mu0 same) {
            return same;
        }
        return () -> du0.of(scope.getCoroutineContext());
    }
}

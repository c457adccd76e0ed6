// Stands in for kotlinx.coroutines.Dispatchers.Default (kotlinx-coroutines) under a renamed name:
// the default context element of a scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ContextElements {
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();

    private ContextElements() {
    }
}

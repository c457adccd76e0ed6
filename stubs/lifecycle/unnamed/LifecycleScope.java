// Stands in for lifecycle-runtime-ktx's LifecycleCoroutineScope (and viewModelScope's scope) under the
// name LifecycleScope: a CoroutineScope over the real one (see StringResources.lifecycleScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScope implements CoroutineScope {
    public final CoroutineScope real;

    public LifecycleScope(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}

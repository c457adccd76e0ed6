// Stand-in for androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller under the name
// ScopeHolder: the remembered holder of rememberCoroutineScope's scope, which is cancelled when the call
// site leaves the composition. It is the scope itself (scope), under the scope namings.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopeHolder implements RememberObserver, TaskScope, NativeConfig {
    private final CoroutineScope real;
    public final TaskScope scope = this;

    ScopeHolder(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        if (real instanceof RememberObserver) ((RememberObserver) real).onRemembered();
    }

    @Override
    public void onForgotten() {
        if (real instanceof RememberObserver) ((RememberObserver) real).onForgotten();
        else CoroutineScopeKt.cancel(real, null);
    }

    @Override
    public void onAbandoned() {
        if (real instanceof RememberObserver) ((RememberObserver) real).onAbandoned();
        else CoroutineScopeKt.cancel(real, null);
    }
}

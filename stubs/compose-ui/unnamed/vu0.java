// Stands in for androidx.lifecycle.viewmodel.CreationExtras (androidx-lifecycle) under an obfuscated
// name: what a factory may read when it creates a view model (a back-stack entry's arguments under
// DEFAULT_ARGS_KEY).
package unnamed;

import java.util.Map;

import androidx.lifecycle.viewmodel.CreationExtras;

public class vu0 extends CreationExtras {
    public vu0(Map<String, ?> values) {
        super(values);
    }

    /**
     * The code also names a Lifecycle vu0 (LifecycleCoroutineScopeImpl's, read through fh2): f() its
     * current state, a(observer) addObserver. Creation extras carry no lifecycle, so asking fails.
     */
    public ch2 f() {
        throw new UnsupportedOperationException("creation extras are not a lifecycle");
    }

    public void a(Object observer) {
        throw new UnsupportedOperationException("creation extras are not a lifecycle");
    }
}

// Stands in for the DisposableEffectResult of an empty onDispose {} (compose-runtime) under a renamed
// name: disposing it does nothing.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpHandle implements DisposableEffectResult {
    public final int kind;

    public NoOpHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}

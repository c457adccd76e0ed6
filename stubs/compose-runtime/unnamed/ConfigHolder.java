// Stand-in for androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller under the name
// ConfigHolder, its scope read as config (see ScopeHolder).
package unnamed;

public final class ConfigHolder extends ScopeHolder {
    public final NativeConfig config = this;

    ConfigHolder(kotlinx.coroutines.CoroutineScope real) {
        super(real);
    }
}

// Stand-in for androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller under an obfuscated
// name: the remembered holder of rememberCoroutineScope's scope (s), cancelled when the call site leaves
// the composition (see ScopeHolder).
package unnamed;

public final class oo0 extends ScopeHolder implements ss0 {
    public final ss0 s = this;

    oo0(kotlinx.coroutines.CoroutineScope real) {
        super(real);
    }
}

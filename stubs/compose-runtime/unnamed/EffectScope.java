// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name EffectScope: what a
// disposable effect is given to build its result.
package unnamed;

public final class EffectScope {
    EffectScope() {
    }
}

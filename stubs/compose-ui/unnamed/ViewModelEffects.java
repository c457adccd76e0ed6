// Stands in for androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect) (compose-runtime)
// under the name ViewModelEffects.attach: the effect runs when it enters the composition and again when a
// key changes; what it returns (a DisposableEffectResult) is disposed of when it leaves.
package unnamed;

public final class ViewModelEffects {
    private ViewModelEffects() {
    }

    @SuppressWarnings("unchecked")
    public static void attach(Object key1, Object key2, Lambda1 effect, Object composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2,
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) (Object) effect,
                UiSlots.real(composer), 0);
    }
}

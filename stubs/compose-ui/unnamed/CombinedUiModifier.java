// Part of the stand-in for androidx.compose.ui (compose-ui): CombinedModifier, two modifiers
// chained by then(); folds visit the outer one first.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CombinedUiModifier implements qr2 {
    public final CoroutineScopeHolder outer;
    public final CoroutineScopeHolder inner;

    private CombinedUiModifier(CoroutineScopeHolder outer, CoroutineScopeHolder inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner), dropping empty modifiers. */
    public static qr2 combine(CoroutineScopeHolder outer, CoroutineScopeHolder inner) {
        if (inner == null || inner instanceof nr2) return asModifier(outer);
        if (outer == null || outer instanceof nr2) return asModifier(inner);
        return new CombinedUiModifier(outer, inner);
    }

    /** Any modifier naming seen as the bottom one (every modifier object made here is one). */
    public static qr2 asModifier(Object modifier) {
        if (modifier == null) return nr2.a;
        if (modifier instanceof qr2) return (qr2) modifier;
        return new CombinedUiModifier((CoroutineScopeHolder) modifier, nr2.a);
    }

    @Override
    public Object fold(Object initial, SuspendFunction2 operation) {
        return inner.fold(outer.fold(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public String toString() {
        return outer + ".then(" + inner + ")";
    }
}

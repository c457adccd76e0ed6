// Stands in for androidx.compose.ui.Modifier.Companion (compose-ui), the empty modifier, under an
// obfuscated name; the renamed empty modifiers (EmptyModifier, ModifierCompanion...) extend it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class nr2 implements qr2 {
    public static final nr2 a = new nr2();

    protected nr2() {
    }

    @Override
    public Object fold(Object initial, SuspendFunction2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public qr2 then(CoroutineScopeHolder other) {
        return CombinedUiModifier.asModifier(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

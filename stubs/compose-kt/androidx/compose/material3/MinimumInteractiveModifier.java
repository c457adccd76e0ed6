// Stands in for androidx.compose.material3.MinimumInteractiveModifier (compose-material3): the element
// that enlarges a small clickable to the minimum touch size, with a as its instance. Nothing is
// measured, so it carries nothing into the chain's handlers.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import unnamed.SuspendFunction2;
import unnamed.qr2;

public final class MinimumInteractiveModifier implements qr2 {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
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
    public String toString() {
        return "MinimumInteractiveModifier";
    }
}

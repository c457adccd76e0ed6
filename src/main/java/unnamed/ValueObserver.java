/*
 * Listener that keeps the latest ValueBox and calls onChanged only when a new value differs from
 * the stored one by Checks.areEqual, so repeated equal values fire once. onChanged must be set
 * before the first differing value arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueObserver extends Binding implements ValueListener {
    public Function1 onChanged;
    public ValueBox value;

    @Override
    public final void setValue(final ValueBox value) {
        if (!Checks.areEqual(this.value, value)) {
            this.value = value;
            onChanged.invoke(value);
        }
    }
}

/*
 * Hands out a value that initializer computes when _value holds the UNSET marker, then stores the
 * value and drops the initializer.
 */
package unnamed;

public final class SuspendingValueLazy implements ValueSupplier {
    public volatile Object _value;
    public volatile ProviderFactory initializer;
    public static final Object UNSET = new Object();

    @Override
    public final Object get() {
        Object value = this._value;
        if (value == UNSET) {
            ProviderFactory provider = this.initializer;
            if (provider != null) {
                value = provider.get();
                this._value = value;
                this.initializer = null;
            } else {
                // With no initializer left, the current _value is returned, and it can still be
                // UNSET.
                return this._value;
            }
        }
        return value;
    }
}

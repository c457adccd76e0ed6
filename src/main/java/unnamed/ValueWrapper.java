/*
 * Exposes a WrappedValue as a ValueSource by holding it as delegate.
 */
package unnamed;

public final class ValueWrapper implements ValueSource {
    public final WrappedValue delegate;

    public ValueWrapper(WrappedValue delegate) {
        this.delegate = delegate;
    }
}

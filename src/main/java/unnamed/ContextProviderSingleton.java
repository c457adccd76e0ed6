/*
 * Single shared mu0 whose r() always returns the same ke1.s value.
 */
package unnamed;

public final class ContextProviderSingleton implements mu0 {
    public static final ContextProviderSingleton INSTANCE = new ContextProviderSingleton();

    @Override
    public final du0 r() {
        return ke1.s;
    }
}

/*
 * Supplies a freshly constructed SuppliedObject on every get call.
 */
package unnamed;

public final class ObjectSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        return new SuppliedObject();
    }
}

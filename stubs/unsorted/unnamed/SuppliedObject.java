// Stands in for an unidentified library type under the name SuppliedObject: the object ObjectSupplier
// builds fresh on every get(). Callers only construct it.
package unnamed;

public class SuppliedObject {
    public SuppliedObject() {
    }
}

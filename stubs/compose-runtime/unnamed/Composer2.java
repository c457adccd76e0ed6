// Stands in for the Compose runtime's RememberManager under the name Composer2: what an operation
// reports remembered and forgotten values to; the operations here report none.
package unnamed;

public interface Composer2 {
}

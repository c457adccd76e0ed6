// Stands in for a Tink primitive interface (one that a whole keyset is wrapped into, such as KeysetDeriver)
// under the name KeysetPrimitive.
package unnamed;

public interface KeysetPrimitive {
}

// Stands in for an unidentified library interface under the name DataResolver: resolve(value) gives the
// value it stands for (SelfResolvingAction resolves to itself).
package unnamed;

public interface DataResolver {
    Object resolve(Object value);
}

// Stands in for an unidentified value type under the name WrappedValue: the delegate a ValueWrapper
// holds. No caller uses a member of it.
package unnamed;

public interface WrappedValue {
}

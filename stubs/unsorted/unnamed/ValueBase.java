// Stands in for an unidentified value base class under the name ValueBase: TimeValue extends it. No
// caller uses a member of it.
package unnamed;

public abstract class ValueBase {
}

// Stands in for a value-holding type of the libraries under the name ValueSource: the owner a property
// reference to a state's value is declared on (ValueProperty), and the type ValueWrapper is.
package unnamed;

public interface ValueSource {
}

// Stands in for the result type of a state mapper (an unidentified library) under the name StateResult.
package unnamed;

public interface StateResult {
}

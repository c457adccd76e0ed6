// Stands in for the result type of an item mapper (an unidentified library) under the name ItemResult.
package unnamed;

public interface ItemResult {
}

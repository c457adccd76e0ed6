// Stands in for a mapping function of an unidentified library under the name StateMapper: applyState maps
// an id to its state.
package unnamed;

public interface StateMapper {
    Object applyState(Object id);
}

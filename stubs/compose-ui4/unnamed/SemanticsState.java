// Stands in for foundation's LazyLayoutSemanticState under the name SemanticsState.
package unnamed;

public interface SemanticsState {
}

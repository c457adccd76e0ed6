// Stands in for foundation's LazyLayoutSemanticState of a lazy list (LazyLayoutSemanticState(state,
// isVertical)) under the name ListSemantics: the list state it describes.
package unnamed;

public final class ListSemantics implements SemanticsState {
    public final ListState state;

    public ListSemantics(ListState state) {
        this.state = state;
    }
}

// Stands in for foundation's LazyLayoutBeyondBoundsState of a lazy list (rememberLazyListBeyondBoundsState)
// under the name ListBounds: the list state it answers for.
package unnamed;

public final class ListBounds {
    public final ListState state;

    public ListBounds(ListState state) {
        this.state = state;
    }
}

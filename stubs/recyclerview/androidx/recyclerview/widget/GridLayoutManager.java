// Stands in for androidx.recyclerview.widget.GridLayoutManager (an AAR): lays items out in a grid of
// spanCount columns.
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public int spanCount;

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}

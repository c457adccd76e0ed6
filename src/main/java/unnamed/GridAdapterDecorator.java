/*
 * Decorates a RecyclerView only when its adapter is a GridItemAdapter and its layout manager a
 * GridLayoutManager; with any other adapter or layout manager, applyTo leaves the view untouched.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridAdapterDecorator extends BaseItemDecoration {

    @Override
    public final void applyTo(final RecyclerView recyclerView) {

        // The decorator should work for only with GridItemAdapter and GridLayoutManager
        if (recyclerView.getAdapter() instanceof GridItemAdapter && recyclerView.getLayoutManager() instanceof GridLayoutManager) {

            GridItemAdapter adapter = (GridItemAdapter) recyclerView.getAdapter();
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

            throw null;
        }
    }
}

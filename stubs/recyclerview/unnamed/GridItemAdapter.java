// Stands in for a grid list's adapter (a RecyclerView.Adapter of an AAR library) under the name
// GridItemAdapter.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GridItemAdapter extends RecyclerView.Adapter {
}

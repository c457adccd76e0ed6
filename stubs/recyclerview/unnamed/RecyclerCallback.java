// Stands in for RecyclerView's AdapterHelper.Callback (androidx.recyclerview, an AAR): applies
// update ops to the RecyclerView. Without view holders, position changes ask for a new layout and
// a change marks the items changed.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerCallback {
    public final RecyclerView recyclerView;

    public RecyclerCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void offsetForAdd(int positionStart, int itemCount) {
        recyclerView.requestLayout();
    }

    public void offsetForMove(int from, int to) {
        recyclerView.requestLayout();
    }

    public void markChanged(int positionStart, int itemCount) {
        recyclerView.mItemsChanged = true;
    }

    public void dispatch(PendingOp op) {
        recyclerView.requestLayout();
    }
}

// Stands in for androidx.recyclerview.widget.RecyclerView (an AAR): the fields and the position
// update the adapter-update machinery touches. It holds no view holders, so a removal asks for a
// new layout.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public final State mState = new State();
    public boolean mItemsChanged;

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void offsetPositionRecordsForRemove(int positionStart, int itemCount, boolean applyToPreLayout) {
        requestLayout();
    }

    public static class State {
        public int mDeletedInvisibleItemCountSincePreviousLayout;
    }
}

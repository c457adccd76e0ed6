// Stands in for androidx.recyclerview.widget.RecyclerView (an AAR): the fields and the position
// update the adapter-update machinery touches, and its adapter and layout manager. It holds no view holders, so a removal asks for a
// new layout.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public final State mState = new State();
    public boolean mItemsChanged;
    public Adapter mAdapter;
    public LayoutManager mLayout;
    /** Its recycler (RecyclerView.mRecycler, under the obfuscated field name the code reads). */
    public final unnamed.np3 L = new unnamed.np3();
    /** Whether adapter updates wait for the next layout (nothing is queued here). */
    public boolean hasPendingUpdates;

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    /** hasPendingAdapterUpdates, under the obfuscated name the code calls. */
    public boolean K() {
        return hasPendingUpdates;
    }

    public void offsetPositionRecordsForRemove(int positionStart, int itemCount, boolean applyToPreLayout) {
        requestLayout();
    }

    /** The adapter that supplies the list's items. */
    public abstract static class Adapter {
    }

    /** Lays out and positions the list's item views; b is the RecyclerView it serves. */
    public abstract static class LayoutManager {
        public RecyclerView b;

        /** onInitializeAccessibilityNodeInfoForItem: an item adds nothing here (no collection info is kept). */
        public void V(android.view.View host, unnamed.b3 info) {
        }
    }

    public static class State {
        public int mDeletedInvisibleItemCountSincePreviousLayout;
    }
}

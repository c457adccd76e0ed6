// Stands in for androidx.compose.ui.node.LayoutNode (compose-ui) under the name LayoutTreeNode: the
// layout node a modifier node is attached to. interopViewHolder holds the Android view of an
// AndroidView node, or null.
package unnamed;

import android.view.View;

public class LayoutTreeNode {
    public InteropViewHolder interopViewHolder;

    /** AndroidViewHolder's side that WalletInternalUtils reads: the view it hosts. */
    public interface InteropViewHolder {
        View getInteropView();
    }
}

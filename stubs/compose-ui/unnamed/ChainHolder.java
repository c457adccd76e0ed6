// Stands in for AndroidComposeView (compose-ui) under a renamed name: the view that owns a Compose
// tree, its focus owner, the bounds of the focused node and the callbacks it runs after layout.
// Nothing here creates one; the renderer stand-in draws no real view tree. getRoot is its root layout node.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ChainHolder extends ViewGroup implements cb {
    public final ClickRegistry clickRegistry = new ClickRegistry();

    protected ChainHolder(Context context) {
        super(context);
    }

    @Override
    public abstract FocusOwner getFocusOwner();

    /** The focused node's bounds in this view, or null when nothing is focused. */
    public abstract Rect2 getFocusBounds();

    /** The root layout node of the tree it owns. */
    public abstract rb2 getRoot();

    /** The view's layout direction as Compose's LayoutDirection. */
    public db2 getLayoutDirection_2() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? db2.Rtl : db2.Ltr;
    }
}

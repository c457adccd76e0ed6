// Stands in for androidx.compose.ui.node.LayoutNode (compose-ui) under an obfuscated name: F isAttached, s the
// parent, p the children (a ru2), l/m what a child gives in lookahead and in plain layout, j0 its layout
// delegate (c, the layout state); nothing is laid out here.
package unnamed;

import java.util.List;

public abstract class rb2 {
    /** LayoutNode.LayoutState, in its order. */
    public enum LayoutState {
        Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
    }

    /** The layout delegate: c the node's layout state, r its measure pass (the node as placed, unmeasured here). */
    public static final class LayoutDelegate {
        public LayoutState c = LayoutState.Idle;
        public final ma3 r = new ma3() {
        };
    }

    public final LayoutDelegate j0 = new LayoutDelegate();

    public abstract boolean F();

    public abstract rb2 s();

    public abstract List p();

    public abstract Object l();

    public abstract Object m();
}

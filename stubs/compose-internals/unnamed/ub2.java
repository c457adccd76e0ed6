// Stand-in for androidx.compose.ui.node's requireOwner under the obfuscated name ub2: a(layoutNode) is the
// owner the node is attached to; a node here is attached when it is its own owner.
package unnamed;

public final class ub2 {
    private ub2() {
    }

    public static Object a(rb2 layoutNode) {
        if (layoutNode instanceof cb) return layoutNode;
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}

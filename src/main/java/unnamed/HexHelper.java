package unnamed;

/**
 * Helpers merged under one name: the radix check that hex parsing runs first.
 */
public final class HexHelper {
    /**
     * FocusTraversalKt.findActiveFocusNode (compose-ui): the focused node under root, or null. The
     * stand-in's focus targets never take focus (see androidx.compose.ui.focus.b), so no node under
     * root is focused.
     */
    public static mn1 findFocusedNode(mn1 root) {
        return null;
    }

    /**
     * FocusTraversalKt.focusRect (compose-ui): a focus target's bounds in the root. The stand-in
     * renderer lays nothing out, so a node has no bounds to give.
     */
    public static androidx.compose.ui.geometry.Rect focusRect(mn1 node) {
        throw new IllegalStateException("nothing is laid out, so a focus target has no bounds");
    }

    private HexHelper() {}

    /** Returns radix when it lies in 2..36, as Character.digit accepts; otherwise throws. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}

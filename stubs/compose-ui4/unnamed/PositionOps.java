// Stands in for foundation's resolve2dDirection (androidx.compose.foundation.text.selection) under the
// name PositionOps: the vertical direction decides unless the point is on the same line, then the
// horizontal one does.
package unnamed;

public final class PositionOps {
    private PositionOps() {
    }

    public static SelectionPosition resolve(SelectionPosition x, SelectionPosition y) {
        switch (y) {
            case BEFORE:
                return SelectionPosition.BEFORE;
            case AFTER:
                return SelectionPosition.AFTER;
            default:
                return x;
        }
    }
}

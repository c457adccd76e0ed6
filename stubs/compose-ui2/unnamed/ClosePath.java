// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (compose-ui) under the name ClosePath:
// the path's current contour is closed.
package unnamed;

public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}

// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (compose-ui) under the name MoveTo: the
// path's pen moves to (x, y).
package unnamed;

public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

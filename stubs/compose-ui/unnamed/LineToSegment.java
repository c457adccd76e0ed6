// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo (compose-ui) under the name
// LineToSegment. Nothing is drawn here, so it is only kept.
package unnamed;

public final class LineToSegment extends PathCommand {
    public final float x;
    public final float y;

    public LineToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}

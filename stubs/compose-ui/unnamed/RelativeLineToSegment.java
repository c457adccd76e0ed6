// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (compose-ui) under the name
// RelativeLineToSegment. Nothing is drawn here, so it is only kept.
package unnamed;

public final class RelativeLineToSegment extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineToSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}

// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (compose-ui) under the
// name VerticalLineToSegment (the icon data it carries is relative: "v"). Nothing is drawn here, so it is
// only kept.
package unnamed;

public final class VerticalLineToSegment extends PathCommand {
    public final float dy;

    public VerticalLineToSegment(float dy) {
        super(3);
        this.dy = dy;
    }
}

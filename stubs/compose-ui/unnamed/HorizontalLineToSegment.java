// Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (compose-ui) under the name
// HorizontalLineToSegment (the icon data it carries is an absolute vertical line: "V"). Nothing is drawn
// here, so it is only kept.
package unnamed;

public final class HorizontalLineToSegment extends PathCommand {
    public final float y;

    public HorizontalLineToSegment(float y) {
        super(3);
        this.y = y;
    }
}

// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (compose-ui) under the name
// CurveToSegment (the icon data it carries is relative: "c"). Nothing is drawn here, so it is only kept.
package unnamed;

public final class CurveToSegment extends PathCommand {
    public final float dx1, dy1, dx2, dy2, dx3, dy3;

    public CurveToSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(3);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }
}

// Stands in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (compose-ui) under the name
// ReflectiveCurveToSegment (the icon data it carries is an absolute cubic curve: "C"). Nothing is drawn
// here, so it is only kept.
package unnamed;

public final class ReflectiveCurveToSegment extends PathCommand {
    public final float x1, y1, x2, y2, x3, y3;

    public ReflectiveCurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(3);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }
}

// Stands in for androidx.compose.ui.graphics.colorspace.WhitePoint (compose-ui) under the name WhitePoint:
// CIE xy chromaticity coordinates.
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The XYZ value of this white point with Y normalized to 1. */
    public float[] toXyz() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}

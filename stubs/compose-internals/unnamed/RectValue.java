// Stands in for androidx.compose.ui.geometry.Rect (compose-ui-geometry) under a renamed name: its four edges.
package unnamed;

public final class RectValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

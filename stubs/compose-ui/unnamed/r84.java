// Stands in for material's ShapePath (com.google.android.material.shape) under an obfuscated name: the
// outline a shape's corner and edge treatments draw. d starts the path at (0, startY) with the shadow's
// start angle and sweep (reset); c draws a line to a point (lineTo). Nothing is rendered here; the path
// keeps its start, its end point and its lines.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class r84 {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float currentShadowAngle;
    public float endShadowAngle;
    public final List<float[]> lines = new ArrayList<>();

    public void d(float startY, float shadowStartAngle, float shadowSweepAngle) {
        this.startX = 0.0f;
        this.startY = startY;
        this.endX = 0.0f;
        this.endY = startY;
        this.currentShadowAngle = shadowStartAngle;
        this.endShadowAngle = (shadowStartAngle + shadowSweepAngle) % 360.0f;
        lines.clear();
    }

    public void c(float x, float y) {
        lines.add(new float[] {endX, endY, x, y});
        endX = x;
        endY = y;
    }
}

// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (compose-ui-graphics) under a renamed
// name: dpToPx is Density.toPx, canvasSize the packed size (Size2) of the drawing area;
// drawRoundedRect and drawPathStroke are drawRoundRect and drawPath ($default forms with their masks).
// Nothing is drawn here: the draw calls have no effect.
package unnamed;

public interface CanvasScope {
    float dpToPx(float dp);

    long canvasSize();

    static void drawRoundedRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void drawPathStroke(CanvasScope scope, PathWrapper path, long color, float alpha, Object style, int mask) {
    }
}

// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (compose-ui-graphics) under the name
// DrawContext, with its draw functions as the code calls them (the $default forms, mask last). No pixels
// are drawn: on a RecordingDrawScope (a Canvas node's) each draw function records its shape's kind.
package unnamed;

public abstract class DrawContext extends DrawSurface {
    public abstract long getSize();

    /** The draw scope's drawContext (its canvas and transform). */
    public abstract DrawSurface getDrawContext();

    public static void drawCircle(DrawSurface scope, long color, float radius, long center, Object style, int mask) {
        RecordingDrawScope.shape(scope, "circle", style);
    }

    public static void drawRect(DrawSurface scope, long color, long topLeft, long size, Object style, int mask) {
        RecordingDrawScope.shape(scope, "rect", style);
    }

    public static void drawRect(DrawSurface scope, long color, long topLeft, long size, float alpha, int mask) {
        RecordingDrawScope.shape(scope, "rect", null);
    }

    public static void drawRectBrush(DrawSurface scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        RecordingDrawScope.shape(scope, "round rect", style);
    }

    public static void drawRectOutline(DrawSurface scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        RecordingDrawScope.shape(scope, "round rect", style);
    }

    public static void drawOval(DrawSurface scope, long color, long topLeft, long size, Object style, int mask) {
        RecordingDrawScope.shape(scope, "oval", style);
    }

    public static void drawRoundRect(DrawSurface scope, long color, long topLeft, long size, float alpha, int mask) {
        RecordingDrawScope.shape(scope, "rect", null);
    }

    public static void drawLine(DrawSurface scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        RecordingDrawScope.shape(scope, "line", null);
    }

    public static void drawArc(DrawSurface scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int mask) {
        RecordingDrawScope.shape(scope, "arc", style);
    }

    public static void drawPath(DrawSurface scope, Object path, long color, float alpha, Object style, int mask) {
        RecordingDrawScope.shape(scope, "path", style);
    }

    public static void drawGradientRect(DrawSurface scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        RecordingDrawScope.shape(scope, "gradient rect", style);
    }
}

// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (compose-ui-graphics) under the name
// DrawContext, with its draw functions as the code calls them (the $default forms, mask last). Nothing is
// measured or drawn here: no draw scope is ever handed out, and the draw functions do nothing.
package unnamed;

public abstract class DrawContext extends DrawSurface {
    public abstract long getSize();

    /** The draw scope's drawContext (its canvas and transform). */
    public abstract DrawSurface getDrawContext();

    public static void drawCircle(DrawSurface scope, long color, float radius, long center, Object style, int mask) {
    }

    public static void drawRect(DrawSurface scope, long color, long topLeft, long size, Object style, int mask) {
    }

    public static void drawRect(DrawSurface scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    public static void drawRectBrush(DrawSurface scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    public static void drawRectOutline(DrawSurface scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    public static void drawOval(DrawSurface scope, long color, long topLeft, long size, Object style, int mask) {
    }

    public static void drawRoundRect(DrawSurface scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    public static void drawLine(DrawSurface scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    public static void drawArc(DrawSurface scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int mask) {
    }

    public static void drawPath(DrawSurface scope, Object path, long color, float alpha, Object style, int mask) {
    }

    public static void drawGradientRect(DrawSurface scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}

// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (compose-ui-graphics) under a renamed
// name: the stroke width, miter limit, cap and join; the constructor is the $default one (mask bit 1
// gives the miter 4, bit 2 cap Butt (0), bit 3 join Miter (0); the path effect is none).
package unnamed;

public final class StrokeStyle {
    /** The text cursor's width in dp (compose-foundation's DefaultCursorThickness, merged here). */
    public static final float a = 2.0f;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}

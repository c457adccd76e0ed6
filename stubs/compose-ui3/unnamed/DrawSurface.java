// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (compose-ui-graphics) under the name
// DrawSurface: its size (packed) and canvas. No pixels are drawn; the scope a Canvas node is drawn into
// is a RecordingDrawScope, which records what the draw functions (DrawContext's) draw.
package unnamed;

public abstract class DrawSurface {
    public abstract long size();

    public abstract DrawScopeCanvas getCanvas();
}

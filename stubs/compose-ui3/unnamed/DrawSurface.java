// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (compose-ui-graphics) under the name
// DrawSurface: its size (packed) and canvas. Nothing is drawn here, so no draw scope is ever handed
// out; the draw functions (DrawContext's) do nothing.
package unnamed;

public abstract class DrawSurface {
    public abstract long size();

    public abstract DrawScopeCanvas getCanvas();
}

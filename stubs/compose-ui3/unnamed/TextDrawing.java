// Stands in for compose-ui-text's DrawScope.drawText(textMeasurer, text, topLeft, style) under the name
// TextDrawing. Nothing is drawn here, so it does nothing.
package unnamed;

public final class TextDrawing {
    private TextDrawing() {
    }

    public static void drawText(DrawSurface scope, TextMeasurer measurer, String text, long topLeft, Object style) {
    }
}

// Stands in for compose-ui-text's DrawScope.drawText(textMeasurer, text, topLeft, style) under the name
// TextDrawing. No pixels are drawn: a RecordingDrawScope records the text.
package unnamed;

public final class TextDrawing {
    private TextDrawing() {
    }

    public static void drawText(DrawSurface scope, TextMeasurer measurer, String text, long topLeft, Object style) {
        RecordingDrawScope.text(scope, text);
    }
}

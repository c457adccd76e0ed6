// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (compose-ui-graphics):
// toNative is Canvas.nativeCanvas.
package unnamed;

public final class CanvasConversions {
    private CanvasConversions() {
    }

    public static android.graphics.Canvas toNative(DrawCanvas canvas) {
        return canvas.getNativeCanvas();
    }
}

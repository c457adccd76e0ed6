// Stands in for androidx.compose.ui.graphics.Canvas (compose-ui-graphics) under a renamed name: the
// drawing surface, backed by an Android canvas.
package unnamed;

public interface DrawCanvas {
    android.graphics.Canvas getNativeCanvas();
}

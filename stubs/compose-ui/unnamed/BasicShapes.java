// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (compose-ui) under the name BasicShapes:
// rectangle is RectangleShape.
package unnamed;

public final class BasicShapes {
    public static final Object rectangle = androidx.compose.ui.graphics.ColorKt.getRectangleShape();

    private BasicShapes() {
    }
}

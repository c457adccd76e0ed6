// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (compose-ui) under the name BasicShapes:
// rectangle (and RECTANGLE, its other spelling) is RectangleShape.
package unnamed;

public final class BasicShapes {
    public static final Object rectangle = androidx.compose.ui.graphics.ColorKt.getRectangleShape();
    public static final Object RECTANGLE = rectangle;

    private BasicShapes() {
    }
}

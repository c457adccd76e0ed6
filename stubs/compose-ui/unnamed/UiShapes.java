// Stands in for androidx.compose.ui.graphics.RectangleShape (compose-ui) under the name UiShapes.rectangle.
package unnamed;

public final class UiShapes {
    public static final UiShape rectangle = new UiShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private UiShapes() {
    }
}

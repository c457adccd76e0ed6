// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (compose-ui) under the name
// WallpaperRectangle: RectangleShape (SharedDefaults.roundShape).
package unnamed;

public final class WallpaperRectangle {
    public static final OutlineShape RectangleShape = SharedDefaults.roundShape;

    private WallpaperRectangle() {
    }
}

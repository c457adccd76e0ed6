// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (compose-foundation) under the name
// ShapeFactory: rounded(dp) is RoundedCornerShape(size), the same corner on all four sides.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size, size, size, size);
    }
}

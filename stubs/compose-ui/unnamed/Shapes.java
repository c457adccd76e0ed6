// Stands in for androidx.compose.foundation.shape's RoundedCornerShape(dp) (compose-foundation) under the
// name Shapes.rounded, as RoundedShapes.rounded.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float size) {
        return RoundedShapes.rounded(size);
    }
}

// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (compose-foundation) under the name
// CornerShapes: rounded(size) is RoundedCornerShape(size), every corner size dp.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size, size, size, size);
    }
}

// Stands in for androidx.compose.ui.graphics.vector's VectorKt (compose-ui) under the name
// VectorDefaults: defaultTint is DefaultFillType (NonZero, 0), as PathDefaults.fillType.
package unnamed;

public final class VectorDefaults {
    public static final int defaultTint = PathDefaults.fillType;

    private VectorDefaults() {
    }
}

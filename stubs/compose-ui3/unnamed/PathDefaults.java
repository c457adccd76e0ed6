// Stands in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (compose-ui) under the
// name PathDefaults: PathFillType.NonZero (0).
package unnamed;

public final class PathDefaults {
    public static final int defaultFillType = 0;

    private PathDefaults() {
    }
}

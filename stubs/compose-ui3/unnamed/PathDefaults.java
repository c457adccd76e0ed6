// Stands in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (compose-ui) under the
// name PathDefaults: PathFillType.NonZero (0), under both of the code's field names.
package unnamed;

public final class PathDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;

    private PathDefaults() {
    }
}

// Stands in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (compose-ui) under the name
// PathFillTypes: DEFAULT is PathFillType.NonZero (0).
package unnamed;

public final class PathFillTypes {
    public static final int DEFAULT = 0;

    private PathFillTypes() {
    }
}

// Stands in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (compose-ui) under the
// obfuscated name n05: PathFillType.NonZero (0).
package unnamed;

public final class n05 {
    public static final int a = 0;

    private n05() {
    }
}

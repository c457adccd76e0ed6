// Stands in for androidx.compose.foundation.layout.ColumnKt (compose-foundation) under an obfuscated name:
// a is columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class zk0 {
    private zk0() {
    }

    public static bl0 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new bl0(verticalArrangement, horizontalAlignment);
    }
}

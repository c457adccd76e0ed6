// Stands in for androidx.compose.foundation.layout.RowKt (compose-foundation) under an obfuscated name:
// b is rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class xv3 {
    private xv3() {
    }

    public static zv3 b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new zv3(horizontalArrangement, verticalAlignment);
    }
}

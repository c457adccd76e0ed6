// Stands in for androidx.compose.foundation.layout.ColumnKt (compose-foundation) under the name ColumnLayouts: measure policies that name the node's kind (nothing is measured).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static bl0 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new bl0(arrangement, alignment);
    }
}

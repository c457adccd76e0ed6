// Stands in for androidx.compose.foundation.layout.ColumnKt (compose-foundation) under the name ColumnLayout: measure policies that name the node's kind (nothing is measured).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static bl0 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new bl0(arrangement, alignment);
    }

    public static bl0 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new bl0(arrangement, alignment);
    }

    public static bl0 rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new bl0(arrangement, alignment);
    }

    public static bl0 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new bl0(arrangement, alignment);
    }
}

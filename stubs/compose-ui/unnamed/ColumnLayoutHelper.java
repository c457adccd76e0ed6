// Stands in for androidx.compose.foundation.layout.ColumnKt (compose-foundation) under the name ColumnLayoutHelper: measure policies that name the node's kind (nothing is measured).
package unnamed;

public final class ColumnLayoutHelper {
    private ColumnLayoutHelper() {
    }

    public static bl0 policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new bl0(arrangement, alignment);
    }
}

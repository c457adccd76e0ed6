// Stands in for androidx.compose.foundation.layout.RowKt (compose-foundation) under the name RowLayout: measure policies that name the node's kind (nothing is measured).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static zv3 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new zv3(arrangement, alignment);
    }

    public static zv3 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new zv3(arrangement, alignment);
    }

    public static zv3 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new zv3(arrangement, alignment);
    }

    public static zv3 policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new zv3(arrangement, alignment);
    }

    public static zv3 rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new zv3(arrangement, alignment);
    }
}

// Stands in for androidx.compose.foundation.layout.ColumnKt (compose-foundation) under the name ColumnLayout: measure policies that name the node's kind (nothing is measured), and the constraints a column gives its children.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * The constraints a column hands a child (createColumnConstraints): the main axis is the height,
     * the cross axis the width from 0. Prioritizing changes nothing with this packing (16 bits a side).
     */
    public static long packConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        return zq0.pack(0, crossAxisMax, mainAxisMin, mainAxisMax);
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

// Stands in for androidx.compose.foundation.layout.ColumnKt (compose-foundation) under the name ColumnLayout: the column measure policy (the first commit's ColumnMeasurePolicy, which names the node's kind;
// nothing is measured) for an arrangement and alignment under any of the code's namings, and the constraints a column gives its children.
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

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(arrangement, alignment);
    }

    /** The column policy of an arrangement and alignment under any of the code's namings. */
    static ColumnMeasurePolicy policy(Object arrangement, Object alignment) {
        sn vertical = arrangement instanceof sn ? (sn) arrangement : new VerticalOf(arrangement);
        u10 horizontal = alignment instanceof u10 ? (u10) alignment : new HorizontalOf(alignment);
        return new ColumnMeasurePolicy(vertical, horizontal);
    }

    /** A vertical arrangement given under another naming: its spacing; equal when the arrangements are. */
    static final class VerticalOf implements sn {
        final Object arrangement;

        VerticalOf(Object arrangement) {
            this.arrangement = arrangement;
        }

        @Override
        public float a() {
            return arrangement instanceof VerticalArrangement ? ((VerticalArrangement) arrangement).getSpacing() : 0f;
        }

        @Override
        public void g(eo2 scope, int totalSize, int[] sizes, int[] outPositions) {
            throw new UnsupportedOperationException("nothing is measured here");
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VerticalOf && java.util.Objects.equals(((VerticalOf) o).arrangement, arrangement);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(arrangement);
        }

        @Override
        public String toString() {
            return String.valueOf(arrangement);
        }
    }

    /** A horizontal alignment given under another naming: its bias when it has one; equal when the alignments are. */
    static final class HorizontalOf extends u10 {
        final Object alignment;

        HorizontalOf(Object alignment) {
            super(alignment instanceof androidx.compose.ui.BiasAlignment.Horizontal
                    ? ((androidx.compose.ui.BiasAlignment.Horizontal) alignment).getBias() : 0f);
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof HorizontalOf && java.util.Objects.equals(((HorizontalOf) o).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment);
        }

        @Override
        public String toString() {
            return String.valueOf(alignment);
        }
    }
}

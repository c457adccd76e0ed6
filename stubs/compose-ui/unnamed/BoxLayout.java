// Stands in for androidx.compose.foundation.layout.BoxKt (compose-foundation) under the name BoxLayout:
// the box measure policy (the first commit's BoxMeasurePolicy, which names the node's kind; nothing is
// measured) for an alignment under any of the code's namings.
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment instanceof Alignment ? (Alignment) alignment : new AlignmentOf(alignment), propagateMinConstraints);
    }

    /** An alignment given under another naming; equal when the alignments are. */
    static final class AlignmentOf implements Alignment {
        final Object alignment;

        AlignmentOf(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AlignmentOf && java.util.Objects.equals(((AlignmentOf) o).alignment, alignment);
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

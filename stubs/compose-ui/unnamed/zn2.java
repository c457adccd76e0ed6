// Stands in for androidx.compose.ui.layout.IntrinsicMeasurable (compose-ui) under an obfuscated name: the
// four intrinsic sizes (b, d0, e0, W: min/max width for a height and min/max height for a width), and
// its parent data. a is Measurable.measure(constraints), for a measurable that is one.
package unnamed;

public interface zn2 {
    /** IntrinsicMeasurable.parentData: what the child's modifiers tell its parent (a weight here), if anything. */
    default Object getParentData() {
        return null;
    }

    /** Measurable.measure: nothing is measured in this build, so only a measurable that says how may answer. */
    default ma3 a(long constraints) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not measured in this build");
    }

    int b(int size);

    int d0(int size);

    int e0(int size);

    int W(int size);
}

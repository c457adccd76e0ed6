// Stands in for androidx.compose.ui.layout.IntrinsicMeasurable (compose-ui) under an obfuscated name: the
// four intrinsic sizes (b, d0, e0, W: min/max width for a height and min/max height for a width), and
// its parent data.
package unnamed;

public interface zn2 {
    /** IntrinsicMeasurable.parentData: what the child's modifiers tell its parent (a weight here), if anything. */
    default Object getParentData() {
        return null;
    }

    int b(int size);

    int d0(int size);

    int e0(int size);

    int W(int size);
}

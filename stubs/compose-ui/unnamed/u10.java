// Stands in for androidx.compose.ui.BiasAlignment.Horizontal (compose-ui) under an obfuscated name: a bias in
// [-1, 1] (a); align gives the offset of a child of size in space (mirrored right to left).
package unnamed;

public class u10 implements AlignmentHolder, HorizontalAlignment {
    public final float a;

    public u10(float bias) {
        this.a = bias;
    }

    public int align(int size, int space, LayoutDirection direction) {
        float bias = direction == LayoutDirection.Rtl ? -a : a;
        return Math.round((space - size) / 2f * (1f + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u10 && Float.compare(((u10) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}

// Stand-in for androidx.compose.ui.BiasAlignment (a two-dimensional Alignment) under the obfuscated name
// t8: a(size, space, layoutDirection) is align, the offset of a child of size in space (packed IntSize
// in, packed IntOffset out; the horizontal bias mirrored right to left).
package unnamed;

public class t8 {
    public final float horizontalBias;
    public final float verticalBias;

    public t8(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public long a(long size, long space, db2 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == db2.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(centerX * (1f + bias));
        int y = Math.round(centerY * (1f + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t8 && Float.compare(((t8) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((t8) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}

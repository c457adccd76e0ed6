// Stands in for androidx.compose.foundation.shape.DpCornerSize (compose-foundation): a corner of a size in
// dp. Carried, not drawn.
package unnamed;

public final class DpCornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpCornerSize && Float.compare(((DpCornerSize) o).size, size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}

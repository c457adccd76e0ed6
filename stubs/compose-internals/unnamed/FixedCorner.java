// Stands in for androidx.compose.foundation.shape.CornerSize(size: Dp) (compose-foundation) under a renamed
// name: a corner of a fixed size in dp.
package unnamed;

public final class FixedCorner {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedCorner && Float.compare(((FixedCorner) other).size, size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}

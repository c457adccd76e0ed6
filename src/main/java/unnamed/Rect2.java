/*
 * Immutable rectangle of four float edges whose helpers each return a new Rect2 and never change
 * the receiver. Width and height are plain edge differences, so they turn negative when the edges
 * are reversed, and isEmpty counts zero or negative extent as empty.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Bit 1 keeps rect2's left, bit 4 its right and bit 8 its bottom; a clear bit takes the new
     * value instead, and top is always kept. E.g. mask 5 with newBottom 9 keeps left and right and
     * sets bottom to 9.
     */
    public static Rect2 copy$default(Rect2 rect2, final float newLeft, final float newRight, final float newBottom,
                                     final int mask) {
        float left;
        if ((mask & 1) != 0) {
            left = rect2.left;
        } else {
            left = newLeft;
        }

        float right;
        if ((mask & 4) != 0) {
            right = rect2.right;
        } else {
            right = newRight;
        }

        float bottom;
        if ((mask & 8) != 0) {
            bottom = rect2.bottom;
        } else {
            bottom = newBottom;
        }

        return new Rect2(left, rect2.top, right, bottom);
    }

    /**
     * Passes the midpoint to zc2.b; e.g. edges (0, 0, 10, 4) give x 5 and y 2.
     */
    public final long centerOffset() {
        return zc2.b(this.width() / 2.0F + this.left, this.height() / 2.0F + this.top);
    }

    public final float height() {
        return this.bottom - this.top;
    }

    public final float width() {
        return this.right - this.left;
    }

    /**
     * Disjoint inputs yield reversed edges: (0,0,2,2) with (3,0,5,2) gives left 3 and right 2,
     * which isEmpty reports as empty.
     */
    public final Rect2 intersect(final Rect2 other) {
        return new Rect2(
                Math.max(this.left, other.left),
                Math.max(this.top, other.top),
                Math.min(this.right, other.right),
                Math.min(this.bottom, other.bottom)
        );
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Rect2)) {
                return false;
            }
            Rect2 rect = (Rect2) other;
            // Float.compare, unlike ==, tells 0.0 from -0.0 and treats NaN as equal to itself.
            if (Float.compare(left, rect.left) == 0) {
                if (Float.compare(top, rect.top) == 0) {
                    if (Float.compare(right, rect.right) == 0) {
                        if (Float.compare(bottom, rect.bottom) == 0) {
                            return true;
                        }
                    }
                }
            }

            return false;
        }
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean overlaps(final Rect2 other) {
        // The tests are strict, so rectangles that only touch, such as right 5 against left 5, do
        // not overlap.
        return !(this.right <= other.left) && !(other.right <= this.left) && !(this.bottom <= other.top) && !(other.bottom <= this.top);
    }

    public final Rect2 translate(final float dx, final float dy) {
        return new Rect2(left + dx,
                top + dy,
                right + dx,
                bottom + dy
        );
    }

    @Override
    public final int hashCode() {
        // Uses all four edges, matching equals.
        int leftHash = Float.hashCode(left) * 31;
        int topHash = ComposeNodeInsert.a(top, leftHash, 31);
        int rightHash = ComposeNodeInsert.a(right, topHash, 31);
        return Float.hashCode(bottom) + rightHash;
    }

    public final Rect2 translateByOffset(final long offset) {
        // m03.d of the offset shifts left and right, and m03.e shifts top and bottom.
        return new Rect2(m03.d(offset) + left, m03.e(offset) + top,
                m03.d(offset) + right, m03.e(offset) + bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + StateFlowFactory.L(left) + ", "
                + StateFlowFactory.L(top) + ", " + StateFlowFactory.L(right) + ", " +
                StateFlowFactory.L(bottom) + ")";
    }
}

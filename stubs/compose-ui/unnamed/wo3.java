// Stands in for androidx.compose.ui.geometry.Rect (compose-ui-geometry) under an obfuscated name: left a,
// top b, right c, bottom d; b() is the centre as a packed Offset (x's float bits high, y's low); g tells
// whether two rectangles overlap.
package unnamed;

public final class wo3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public wo3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long b() {
        float x = a + (c - a) / 2f;
        float y = b + (d - b) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** overlaps(other). */
    public boolean g(wo3 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof wo3)) return false;
        wo3 r = (wo3) o;
        return a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + o40.L(a) + ", " + o40.L(b) + ", " + o40.L(c) + ", " + o40.L(d) + ")";
    }
}

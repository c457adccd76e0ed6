// Stands in for compose-ui-unit's IntSize (boxed) under the name v42: the packed size `a`, width in the
// upper 32 bits and height in the lower; a(width, height) packs one.
package unnamed;

public final class v42 {
    public final long a;

    public v42(long packed) {
        this.a = packed;
    }

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}

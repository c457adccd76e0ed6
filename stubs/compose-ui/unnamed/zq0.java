// Stands in for androidx.compose.ui.unit.Constraints (compose-ui-unit) under an obfuscated name: the packed
// value (a) of min/max width and height, 16 bits each here (all ones is Infinity); j minHeight, k minWidth,
// h maxHeight, i maxWidth.
package unnamed;

public final class zq0 {
    private static final int INF = 0xFFFF;

    public final long a;

    public zq0(long value) {
        this.a = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (bits(minWidth) << 48) | (bits(maxWidth) << 32) | (bits(minHeight) << 16) | bits(maxHeight);
    }

    private static long bits(int v) {
        return v == Integer.MAX_VALUE ? INF : Math.max(0, Math.min(v, INF - 1));
    }

    private static int value(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static int k(long constraints) {
        return value(constraints, 48);
    }

    public static int i(long constraints) {
        return value(constraints, 32);
    }

    public static int j(long constraints) {
        return value(constraints, 16);
    }

    public static int h(long constraints) {
        return value(constraints, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zq0 && ((zq0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

// Stands in for androidx.compose.ui.graphics.Color (compose-ui-graphics) under an obfuscated name: a boxed
// colour (a, as LocalContentColor holds it) and the companion's constants and helpers (c White, b Black,
// g Unspecified; c(x, y) equals, b(alpha, color) copy, i toString).
package unnamed;

public class kk0 {
    public static final long b = UiColors.argb(0xFF000000L);
    public static final long c = UiColors.argb(0xFFFFFFFFL);
    public static final long g = UiColors.UNSPECIFIED;
    public static final int h = 0;

    public final long a;

    public kk0(long value) {
        this.a = value;
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    public static long b(float alpha, long color) {
        return UiColors.withAlpha(alpha, color);
    }

    public static String i(long color) {
        return UiColors.toString(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kk0 && ((kk0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return UiColors.toString(a);
    }
}

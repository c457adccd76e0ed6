// Stands in for ui-graphics' Color (androidx.compose.ui.graphics.Color) boxed, under the name ArgbColor:
// the packed colour value (sRGB argb in the upper 32 bits, as ComposeError.toColor makes it),
// Color.Black and Color.White, and Color.copy(alpha).
package unnamed;

public final class ArgbColor {
    public static final long BLACK = ComposeError.toColor(0xff000000L);
    public static final long WHITE = ComposeError.toColor(0xffffffffL);

    public final long value;

    public ArgbColor(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced by alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ComposeError.toColor((a << 24) | (argb & 0xffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArgbColor && ((ArgbColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

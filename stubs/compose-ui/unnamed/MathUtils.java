// Stands in for androidx.compose.ui.unit.Constraints' helpers (compose-ui-unit) under a renamed name,
// over the packed constraints of zq0: minWidth, minHeight, and copy (copy$default: mask bits 1, 2, 4
// and 8 keep the source's minWidth, maxWidth, minHeight and maxHeight); clamp, kotlin's coerceIn, was
// merged into the same name.
package unnamed;

public final class MathUtils {
    /** A boxed Constraints (a layout lambda's constraints argument) under this name: the packed value. */
    public final long packed;

    public MathUtils(long packed) {
        this.packed = packed;
    }

    /** Constraints.hasBoundedWidth: the max width is not Infinity. */
    public static boolean hasBoundedWidth(long constraints) {
        return zq0.i(constraints) != Integer.MAX_VALUE;
    }

    /** Constraints.maxWidth under the names a layout lambda reads it by. */
    public static int widthOf(long constraints) {
        return zq0.i(constraints);
    }

    public static int maxWidthOf(long constraints) {
        return zq0.i(constraints);
    }

    /** Constraints.copy under the name a layout lambda calls it by (the same mask as copy). */
    public static long constrainWidth(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Kotlin's Float.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int minWidth(long constraints) {
        return zq0.k(constraints);
    }

    public static int minHeight(long constraints) {
        return zq0.j(constraints);
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return zq0.pack((mask & 1) != 0 ? zq0.k(constraints) : minWidth, (mask & 2) != 0 ? zq0.i(constraints) : maxWidth,
                (mask & 4) != 0 ? zq0.j(constraints) : minHeight, (mask & 8) != 0 ? zq0.h(constraints) : maxHeight);
    }
}

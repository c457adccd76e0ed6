// Stands in for androidx.compose.ui.unit.Constraints' helpers (compose-ui-unit) under a renamed name,
// over the packed constraints of zq0: minWidth, minHeight, and copy (copy$default: mask bits 1, 2, 4
// and 8 keep the source's minWidth, maxWidth, minHeight and maxHeight); clamp, kotlin's coerceIn, was
// merged into the same name. An instance is a boxed Constraints (packedValue); isUnspecified is its isZero,
// hasWidth/hasHeight its hasBoundedWidth/hasBoundedHeight (also under those names), width/height its
// maxWidth/maxHeight (also under those names).
package unnamed;

public final class MathUtils {
    public final long packedValue;

    public MathUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Constraints.isZero: no room on one axis at least. */
    public static boolean isUnspecified(long constraints) {
        return zq0.i(constraints) == 0 || zq0.h(constraints) == 0;
    }

    public static boolean hasWidth(long constraints) {
        return zq0.i(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasHeight(long constraints) {
        return zq0.h(constraints) != Integer.MAX_VALUE;
    }

    public static int width(long constraints) {
        return zq0.i(constraints);
    }

    public static int height(long constraints) {
        return zq0.h(constraints);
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

    public static boolean hasBoundedWidth(long constraints) {
        return hasWidth(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return hasHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return width(constraints);
    }

    public static int maxHeight(long constraints) {
        return height(constraints);
    }
}

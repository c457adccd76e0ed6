// Stands in for an obfuscated class of the Compose layer (compose-ui) into which several pieces were
// merged: L is Float.toStringAsFixed(1) from the geometry package, b HorizontalDivider. Further members are added as callers need them.
package unnamed;

public final class o40 {
    /**
     * kotlinx-coroutines' NULL symbol (flow internals): the marker a distinct-until-changed collector starts
     * from, so that its first value, null included, always counts as changed.
     */
    public static final Object E = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    /** MutableStateFlow(value). */
    public static wd4 d(Object value) {
        return new wd4(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** throw IllegalStateException(message) (kotlin's error()). */
    public static Void J(String message) {
        throw new IllegalStateException(message);
    }

    private o40() {
    }

    /** HorizontalDivider(modifier, thickness, color) as a leaf node. */
    public static void b(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Widgets.leaf(Widgets.DIVIDER, null, modifier, composer);
    }

    /** toStringAsFixed(1): one decimal, halves rounded up. */
    public static String L(float value) {
        if (Float.isNaN(value)) return "NaN";
        if (Float.isInfinite(value)) return value < 0f ? "-Infinity" : "Infinity";
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10f);
    }
}

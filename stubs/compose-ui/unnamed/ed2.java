// Stands in for compose-foundation's window insets (WindowInsets.Companion.systemBars and
// Modifier.windowInsetsPadding) under an obfuscated name: E gives the system bars' insets, I pads a
// modifier by them; nothing is measured here, so the modifier is kept as it is.
package unnamed;

public final class ed2 {
    /** The system bars' insets. */
    public static final Object SYSTEM_BARS = new Object() {
        @Override
        public String toString() {
            return "WindowInsets.systemBars";
        }
    };

    private ed2() {
    }

    public static Object E(Object composer) {
        return SYSTEM_BARS;
    }

    public static CoroutineScopeHolder I(CoroutineScopeHolder modifier, Object insets) {
        return modifier;
    }
}

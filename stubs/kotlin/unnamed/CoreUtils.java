// Stands in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name CoreUtils:
// areEqual hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A material3 Button (onClick, modifier, enabled, colors, content) merged into this name; the
     * defaults mask's bits 2, 4 and 8 take the default modifier, enabled (true) and colors.
     */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        ComposeUtils.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, null, (defaults & 8) != 0 ? null : colors, content, composer, changed);
    }
}

// Stands in for androidx.compose.material3's ButtonKt (compose-material3) under the name q4 (obfuscated; a is Button, c OutlinedButton, e TextButton):
// Button (12 arguments), OutlinedButton (11) and TextButton (10) as clickable nodes holding their content;
// the arrangements (c, d Start; e Top) were merged into the same name.
package unnamed;

public final class q4 {
    /** Arrangement.Start (horizontal). */
    public static final UiArrangement c = UiArrangement.START;
    /** Arrangement.Start, as Row's default. */
    public static final UiArrangement d = UiArrangement.START;
    /** Arrangement.Top (vertical). */
    public static final UiArrangement e = UiArrangement.TOP;

    private q4() {
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, defaults, content, composer);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, defaults, content, composer);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, defaults, content, composer);
    }
}

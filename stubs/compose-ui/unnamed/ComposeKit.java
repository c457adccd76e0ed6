// Stands in for androidx.compose.material3's ButtonKt (compose-material3) under the name ComposeKit:
// Button (12 arguments), OutlinedButton (11) and TextButton (10) as clickable nodes holding their content.
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, defaults, content, composer);
    }
}

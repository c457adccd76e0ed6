// Stands in for androidx.compose.material3.FilterChip (compose-material3) under the name Chips:
// filterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, elevation, border,
// composer, changed, defaults), a clickable node holding its label (see Widgets.button).
package unnamed;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        // Bit 4 of defaults: enabled was left to its default (true).
        Widgets.button(onClick, modifier, enabled || (defaults & 16) != 0, defaults, label, composer);
    }
}

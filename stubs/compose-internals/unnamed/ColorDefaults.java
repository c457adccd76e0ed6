// Stands in for androidx.compose.ui.graphics.Color.Companion (compose-ui-graphics) under a renamed name:
// DEFAULT_COLOR is Color.Unspecified in its packed form (0x10), DEFAULT_TAG the companion's marker that
// code reads before it (no value of its own).
package unnamed;

public final class ColorDefaults {
    public static final int DEFAULT_TAG = 0;
    public static final long DEFAULT_COLOR = 0x10L;

    private ColorDefaults() {
    }
}

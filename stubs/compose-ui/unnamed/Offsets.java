// Stands in for androidx.compose.ui.geometry's Offset(x, y) (ui-geometry) under a renamed name: the
// packed offset, as Offset.of.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long offsetOf(float x, float y) {
        return Offset.of(x, y);
    }
}

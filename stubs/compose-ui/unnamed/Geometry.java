// Stands in for androidx.compose.ui.geometry's Size(width, height) (ui-geometry) under a renamed name:
// the packed size that Size2 reads (width's float bits high, height's low).
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static long sizeOf(float width, float height) {
        return Offset.of(width, height);
    }
}

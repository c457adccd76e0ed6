// Stands in for androidx.compose.ui.geometry.Offset(x, y) (compose-ui-geometry) under the name
// OffsetUtils: offset gives the packed offset (see Offset).
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offset(float x, float y) {
        return Offset.of(x, y);
    }
}

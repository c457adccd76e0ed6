// Stands in for androidx.compose.ui.geometry.Offset(x, y) (compose-ui-geometry) under the name
// OffsetFactory: pack gives the packed offset (see Offset).
package unnamed;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long pack(float x, float y) {
        return Offset.of(x, y);
    }

    /** pack under the name the text cursor's drawing calls. */
    public static long b(float x, float y) {
        return pack(x, y);
    }
}

// Stands in for androidx.compose.ui.geometry.Size(width, height) (compose-ui-geometry) under the name
// Sizes: of gives the packed size (see v94).
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static long of(float width, float height) {
        return v94.pack(width, height);
    }
}

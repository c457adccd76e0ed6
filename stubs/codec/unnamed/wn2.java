// Stands in for androidx.compose.foundation's Image (compose-foundation) under the obfuscated name wn2:
// b composes an Image node labelled with its content description.
package unnamed;

public final class wn2 {
    /** asStateFlow(): a read-only view of the state flow. */
    public static kk3 f(kotlinx.coroutines.flow.StateFlow flow) {
        return new kk3(flow);
    }

    /** RectangleShape. */
    public static final Object x = androidx.compose.ui.graphics.ColorKt.getRectangleShape();

    private wn2() {
    }

    public static void b(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
        Widgets.leaf("Image", contentDescription, modifier, composer);
    }
}

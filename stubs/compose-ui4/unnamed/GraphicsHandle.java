// Stands in for androidx.compose.ui.graphics.GraphicsContext (compose-ui) under the name GraphicsHandle,
// the value of CompositionKeys.graphics. Nothing is drawn here, so it holds no layers.
package unnamed;

public final class GraphicsHandle {
    /** The one context of this process (no window provides another). */
    static final GraphicsHandle SHARED = new GraphicsHandle();
}

/*
 * Single shared instance whose callback drops a released RenderNode's recorded display list.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeReleaser {
    public static final RenderNodeReleaser INSTANCE = new RenderNodeReleaser();

    public final void onRenderNodeReleased(RenderNode node) {
        node.discardDisplayList();
    }
}

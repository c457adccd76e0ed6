// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (compose-ui) under the name
// RelativeMoveToNode: a path node (command m).
package unnamed;

public final class RelativeMoveToNode extends UiPathNode {
    public RelativeMoveToNode(float dx, float dy) {
        super('m', new float[]{dx, dy});
    }
}

// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (compose-ui) under the name MoveToNode: a path
// node (command M).
package unnamed;

public final class MoveToNode extends UiPathNode {
    public MoveToNode(float x, float y) {
        super('M', new float[]{x, y});
    }
}

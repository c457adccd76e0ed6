// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (compose-ui) under the name HorizontalToNode: a path
// node (command H).
package unnamed;

public final class HorizontalToNode extends UiPathNode {
    public HorizontalToNode(float x) {
        super('H', new float[]{x});
    }
}

// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (compose-ui) under the name RelativeVerticalToNode: a path
// node (command v).
package unnamed;

public final class RelativeVerticalToNode extends UiPathNode {
    public RelativeVerticalToNode(float dy) {
        super('v', new float[]{dy});
    }
}

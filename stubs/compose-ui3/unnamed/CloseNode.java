// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (compose-ui) under the name CloseNode:
// the path node that closes a subpath (command Z).
package unnamed;

public final class CloseNode extends UiPathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super('Z', new float[0]);
    }
}

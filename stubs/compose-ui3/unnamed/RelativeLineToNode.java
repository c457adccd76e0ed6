// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (compose-ui) under the name RelativeLineToNode: a path
// node (command l).
package unnamed;

public final class RelativeLineToNode extends UiPathNode {
    public RelativeLineToNode(float dx, float dy) {
        super('l', new float[]{dx, dy});
    }
}

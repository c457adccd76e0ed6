// Stands in for androidx.compose.ui.Modifier.Node (compose-ui) under the name ModifierNode: node is the
// node itself, as DelegatableNode.node is for a node that delegates to none.
package unnamed;

public abstract class ModifierNode {
    public final ModifierNode node = this;
}

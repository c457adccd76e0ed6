// Stands in for androidx.compose.ui.Modifier.Node (compose-ui) under the name Binding, the base that
// several modifier nodes of the code extend; it is the same node base as ModifierNode.
package unnamed;

public abstract class Binding extends ModifierNode {
}

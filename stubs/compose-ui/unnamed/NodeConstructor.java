// Stands in for the node factory of androidx.compose.ui (ComposeUiNode.Constructor) under a renamed name.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}

// Stands in for a node property setter of androidx.compose.ui (ComposeUiNode.SetModifier...) under a
// renamed name.
package unnamed;

public interface NodeSetter extends ComposeNodeSetter {
}

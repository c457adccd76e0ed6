// Stands in for the node factory of androidx.compose.ui (ComposeUiNode.Constructor, a () -> LayoutNode)
// under a renamed name; NodeConstructor and mo0 are its other namings.
package unnamed;

public interface NodeFactory extends gs1 {
}

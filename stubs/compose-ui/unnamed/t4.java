// Stands in for the second node factory of androidx.compose.ui.node.ComposeUiNode (compose-ui), the virtual
// node's, under an obfuscated name; the plain node tree makes the same nodes for both.
package unnamed;

public interface t4 extends NodeFactory {
}

// Stands in for androidx.compose.ui.node.LayoutNode (compose-ui) under an obfuscated name: F isAttached, s the
// parent, l/m/p the children and placement queries, j0 its semantics; nothing is laid out here.
package unnamed;

public interface rb2 {
    boolean F();
}

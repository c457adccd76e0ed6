// Stands in for androidx.compose.ui.node.SemanticsModifierNode (compose-ui) under the name f44:
// L is applySemantics on the receiver, k0 shouldClearDescendantSemantics, n0
// shouldMergeDescendantSemantics.
package unnamed;

public interface f44 {
    void L(c44 receiver);

    boolean k0();

    boolean n0();
}

// Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (compose-ui) under a renamed name:
// onLayoutChanged is onGloballyPositioned(coordinates).
package unnamed;

public interface PositionAwareModifierNode {
    void onLayoutChanged(LayoutPosition position);
}

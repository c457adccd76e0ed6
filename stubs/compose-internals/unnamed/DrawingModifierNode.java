// Stands in for androidx.compose.ui.node.DrawModifierNode (compose-ui) under a renamed name: draw(scope).
package unnamed;

public interface DrawingModifierNode {
    void draw(DrawContentScope scope);
}

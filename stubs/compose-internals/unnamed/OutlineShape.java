// Stands in for androidx.compose.ui.graphics.Shape (compose-ui-graphics) under a renamed name, as material3's
// shape tokens resolve to it. Shapes are carried, not drawn.
package unnamed;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}

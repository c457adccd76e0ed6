// Stands in for androidx.compose.ui.node.LayoutModifierNode (compose-ui) under a renamed name: measure(scope,
// measurable, constraints).
package unnamed;

public interface LayoutNodeModifier {
    LayoutResult measure(LayoutScope scope, MeasureTarget measurable, long constraints);
}

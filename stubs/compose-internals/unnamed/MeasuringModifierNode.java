// Stands in for androidx.compose.ui.node.LayoutModifierNode (compose-ui) under another renamed name: measure, and
// the four intrinsic sizes (a, b, d, g).
package unnamed;

public interface MeasuringModifierNode {
    MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints);

    int a(IntrinsicScope scope, MeasurableChild child, int size);

    int b(IntrinsicScope scope, MeasurableChild child, int size);

    int d(IntrinsicScope scope, MeasurableChild child, int size);

    int g(IntrinsicScope scope, MeasurableChild child, int size);
}

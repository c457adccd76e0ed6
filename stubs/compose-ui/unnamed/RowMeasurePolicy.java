// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (compose-foundation). Nothing is measured: a policy names the node's kind (see LayoutPolicies).
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}

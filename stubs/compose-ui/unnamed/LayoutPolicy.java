// Stands in for androidx.compose.ui.layout.MeasurePolicy (compose-ui) under a renamed name. Nothing is measured: a policy names the node's kind (see LayoutPolicies).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}

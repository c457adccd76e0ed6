// Stands in for a Row's measure policy (compose-foundation) under a renamed name. Nothing is measured: a policy names the node's kind (see LayoutPolicies).
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}

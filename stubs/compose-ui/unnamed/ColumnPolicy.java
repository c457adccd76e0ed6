// Stands in for a Column's measure policy (compose-foundation) under a renamed name. Nothing is measured: a policy names the node's kind (see LayoutPolicies).
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}

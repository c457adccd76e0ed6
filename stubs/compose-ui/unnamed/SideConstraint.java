// Stands in for a constraint-layout side value (compose-foundation) under a renamed name: the
// constraint on one side of a box.
package unnamed;

public interface SideConstraint {
}

// Stands in for an unidentified library type (lifecycle family by its neighbours) under the name
// ActionOwner: the owner a SelfResolvingAction holds. No caller uses a member of it.
package unnamed;

public interface ActionOwner {
}

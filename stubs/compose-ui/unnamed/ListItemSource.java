// Stands in for the item provider a lazy list is laid out from (compose-foundation's
// LazyLayoutItemProvider) under the name ListItemSource. Nothing is measured, so it has no members.
package unnamed;

public interface ListItemSource {
}

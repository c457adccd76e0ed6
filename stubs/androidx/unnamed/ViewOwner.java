// Stands in for the owner a view tree carries (androidx lifecycle's ViewTreeViewModelStoreOwner /
// ViewTreeLifecycleOwner pattern) under the name ViewOwner: what WalletHelpers.findOwner looks up from a
// view through its parents.
package unnamed;

public interface ViewOwner {
}

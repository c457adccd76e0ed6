// Stands in for a navigation back-stack entry (androidx-navigation's NavBackStackEntry) as a
// ViewModelStoreOwner with default creation extras, under the name ModelState: nv2 implements it.
package unnamed;

public interface ModelState extends androidx.lifecycle.ViewModelStoreOwner {
    Extras getDefaultViewModelCreationExtras();
}

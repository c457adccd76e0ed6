// Stand-in for androidx.lifecycle.ViewModelStoreOwner under a name the code uses for it.
package unnamed;

public interface StoreOwner extends ViewModelOwner {
}

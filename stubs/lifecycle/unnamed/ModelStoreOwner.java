// Stand-in for androidx.lifecycle.ViewModelStoreOwner under a name the code uses for it.
package unnamed;

public interface ModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}

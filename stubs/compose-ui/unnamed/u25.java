// Stands in for androidx.lifecycle.ViewModelStoreOwner (androidx-lifecycle) under an obfuscated name. (also StoreOwner, the code's other name for it)
package unnamed;

public interface u25 extends StoreOwner {
}

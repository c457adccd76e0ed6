// Stands in for androidx.lifecycle.ViewModelStoreOwner (androidx-lifecycle) under an obfuscated name.
package unnamed;

public interface u25 extends androidx.lifecycle.ViewModelStoreOwner {
}

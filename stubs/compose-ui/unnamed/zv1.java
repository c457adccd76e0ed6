// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (androidx-lifecycle) under an
// obfuscated name: f() gives the owner's default creation extras.
package unnamed;

public interface zv1 {
    vu0 f();
}

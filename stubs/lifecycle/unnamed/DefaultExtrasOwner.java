// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under a name the code uses: an owner
// that gives factories default creation extras.
package unnamed;

public interface DefaultExtrasOwner {
    ModelExtras getDefaultExtras();
}

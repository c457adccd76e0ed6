// Stand-in for androidx.lifecycle.ViewModel under a name the code uses for it: every view model is one.
package unnamed;

public interface ViewModel {
}

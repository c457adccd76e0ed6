// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a name the code uses for it
// (androidx.lifecycle.viewmodel.CreationExtras is the one implementation).
package unnamed;

public interface ModelExtras {
}

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a name the code uses.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.EMPTY;

    private EmptyCreationExtras() {
    }
}

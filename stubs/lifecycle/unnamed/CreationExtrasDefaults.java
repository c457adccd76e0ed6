// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a name the code uses.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasDefaults {
    public static final CreationExtras EMPTY = CreationExtras.EMPTY;

    private CreationExtrasDefaults() {
    }
}

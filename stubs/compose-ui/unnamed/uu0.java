// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (androidx-lifecycle) under an
// obfuscated name: b is the empty extras.
package unnamed;

import java.util.Collections;

public final class uu0 {
    public static final vu0 b = new vu0(Collections.emptyMap());

    private uu0() {
    }
}

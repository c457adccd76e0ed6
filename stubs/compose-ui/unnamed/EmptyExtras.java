// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (androidx-lifecycle) under the name
// EmptyExtras: INSTANCE is the one empty extras object (uu0.b).
package unnamed;

public final class EmptyExtras {
    public static final vu0 INSTANCE = uu0.b;

    private EmptyExtras() {
    }
}

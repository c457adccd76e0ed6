package unnamed;

/** An owner of view models (a ViewModelStoreOwner) that a Hilt view-model factory is asked for. */
public interface ViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
}

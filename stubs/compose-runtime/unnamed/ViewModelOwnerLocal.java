// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name
// ViewModelOwnerLocal, typed as the store owner naming ModelStoreOwner (see ViewModelLocals).
package unnamed;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    public static ModelStoreOwner current(Object composer) {
        return ViewModelLocals.find(composer, ModelStoreOwner.class);
    }
}

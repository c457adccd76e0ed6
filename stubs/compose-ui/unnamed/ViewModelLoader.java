// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel (lifecycle-viewmodel-compose)
// under the name ViewModelLoader: the owner's store keeps one view model per class (ie2.a0).
package unnamed;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static BaseViewModel load(Class<?> modelClass, Object owner, Object factory, Object extras, Object composer) {
        return ie2.a0(modelClass, owner, factory, extras, composer);
    }
}

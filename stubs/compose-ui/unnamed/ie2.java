// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt (lifecycle-viewmodel-compose) under an
// obfuscated name: a0 is viewModel(modelClass, owner, factory, extras): the owner's store keeps one
// view model per class, made by the factory the first time.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ie2 {
    private ie2() {
    }

    public static n25 a0(Class<?> modelClass, Object owner, qw1 factory, Object extras, Object composer) {
        if (!(owner instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelStore store = ((ViewModelStoreOwner) owner).getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        n25 vm = store.get(key);
        if (modelClass.isInstance(vm)) return vm;
        qw1 f = factory != null ? factory : xu3.defaultFactory();
        vm = f.create(modelClass, extras instanceof CreationExtras ? (CreationExtras) extras : uu0.b);
        store.put(key, vm);
        return vm;
    }
}

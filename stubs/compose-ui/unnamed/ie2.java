// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt (lifecycle-viewmodel-compose) under an
// obfuscated name: a0 is viewModel(modelClass, owner, factory, extras): the owner's store keeps one
// view model per class, made by the factory the first time (with none, by the owner's default factory,
// which under Hilt is the Hilt factory xu3.l). Two of the program's screens were merged into the same name:
// SendContent (the seed display) hands on to the program's SeedDisplay, SendScreen to the program's
// SendScreen.kt.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ie2 {
    /** Size(width, height), packed: width in the high and height in the low 32 bits, as float bits. */
    public static long w(float width, float height) {
        return v94.pack(width, height);
    }

    private ie2() {
    }

    /** The seed display: the program's SeedDisplay. */
    public static void SendContent(fw2 navController, int wordCount, Object viewModel, Object composer, int changed) {
        SeedScreensKt.SeedDisplay(navController, wordCount, (MnemonicViewModel) viewModel, UiSlots.real(composer), 0);
    }

    public static void SendScreen(gs1 onAction, String address, String amount, hs1 onResult, Object modifier, Object viewModel, Object composer, int changed, int defaults) {
        SendScreenKt.SendScreen(onAction, address == null ? "" : address, amount == null ? "" : amount, onResult,
                (app.renrotra.wallet.ui.wallet.WalletViewModel) viewModel, UiSlots.real(composer), 0);
    }

    public static n25 a0(Class<?> modelClass, Object owner, Object factory, Object extras, Object composer) {
        if (!(owner instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelStore store = ((ViewModelStoreOwner) owner).getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        n25 vm = store.get(key);
        if (modelClass.isInstance(vm)) return vm;
        CreationExtras e = extras instanceof CreationExtras ? (CreationExtras) extras : uu0.b;
        vm = factory == null ? xu3.l(owner, composer).create(modelClass, e) : create(factory, modelClass, e);
        store.put(key, vm);
        return vm;
    }

    /** ViewModelProvider.Factory.create under any of the code's factory namings. */
    static n25 create(Object factory, Class<?> modelClass, CreationExtras extras) {
        if (factory instanceof qw1) return ((qw1) factory).create(modelClass, extras);
        try {
            for (java.lang.reflect.Method m : factory.getClass().getMethods()) {
                if (!m.getName().equals("create") || m.isBridge()) continue;
                Class<?>[] p = m.getParameterTypes();
                m.setAccessible(true);
                if (p.length == 2 && p[0] == Class.class && p[1].isInstance(extras)) return (n25) m.invoke(factory, modelClass, extras);
                if (p.length == 1 && p[0] == Class.class) return (n25) m.invoke(factory, modelClass);
            }
        } catch (java.lang.reflect.InvocationTargetException ex) {
            Throwable t = ex.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new IllegalStateException(t);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
        throw new IllegalArgumentException("not a view-model factory: " + factory.getClass().getName());
    }

    private static VectorImage LIcon;

    /** Icons.Filled.Lock (material-icons), built once and cached as the library does. */
    public static a22 L() {
        if (LIcon == null) {
            LIcon = new VectorImage("Filled.Lock", 24.0f, 24.0f);
        }
        return LIcon;
    }

    /** The send confirmation screen's prompt host, remembered at the composer's position. */
    public static pc4 P(Object composer) {
        UiComposer c = UiComposer.wrap(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof pc4)) {
            v = new pc4();
            c.updateRememberedValue(v);
        }
        return (pc4) v;
    }
}

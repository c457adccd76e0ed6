// Stands in for androidx.hilt.navigation.compose's HiltViewModelKt (hilt-navigation-compose) under an
// obfuscated name: l(owner, composer) is the factory hiltViewModel() uses. The app's own wiring sets
// creator (its hand-written Hilt component makes the view models with their dependencies); without one,
// a view model is made by its (Application) or no-argument constructor.
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class xu3 {
    /** The app wiring's view-model factory, or null. */
    public static volatile qw1 creator;

    private xu3() {
    }

    public static qw1 l(Object owner, Object composer) {
        qw1 c = creator;
        return c != null ? c : defaultFactory();
    }

    static qw1 defaultFactory() {
        return xu3::construct;
    }

    static n25 construct(Class<?> modelClass, CreationExtras extras) {
        try {
            Object app = extras.get(CreationExtras.APPLICATION_KEY);
            if (app instanceof Application) {
                for (Constructor<?> k : modelClass.getConstructors()) {
                    Class<?>[] p = k.getParameterTypes();
                    if (p.length == 1 && p[0].isInstance(app)) return (n25) k.newInstance(app);
                }
            }
            return (n25) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}

// Stands in for androidx.hilt.navigation.compose's HiltViewModelKt.createHiltViewModelFactory
// (hilt-navigation-compose) under the name ViewModelFactories: forOwner is the factory that hiltViewModel()
// uses for an owner (xu3.l).
package unnamed;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ModelFactory forOwner(Object owner, Object composer) {
        qw1 factory = xu3.l(owner, composer);
        if (factory == null || factory instanceof ModelFactory) {
            return (ModelFactory) factory;
        }
        return new ModelFactory() {
            @Override
            public n25 create(Class<?> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}

// Stands in for androidx.hilt.navigation.compose's HiltViewModelKt.createHiltViewModelFactory
// (hilt-navigation-compose) under the name DxProperties: getFactory(owner, composer) is the factory of
// xu3.l under the ViewModelFactory naming.
package unnamed;

public final class DxProperties {
    private DxProperties() {
    }

    public static ViewModelFactory getFactory(Object owner, Object composer) {
        qw1 factory = xu3.l(owner, composer);
        return new ViewModelFactory() {
            @Override
            public ViewModelBase create(Class modelClass) {
                return factory.create(modelClass, uu0.b);
            }

            @Override
            public ViewModelBase createWithExtras(Class modelClass, ExtrasBundle extras) {
                return factory.create(modelClass, extras instanceof androidx.lifecycle.viewmodel.CreationExtras ? (androidx.lifecycle.viewmodel.CreationExtras) extras : uu0.b);
            }
        };
    }
}

package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Makes the view models of an activity's component: it hands the class and the creation extras on
 * to the app's view-model factory (xu3.l, which uses xu3.creator when the wiring set one).
 */
public final class ViewModelComponentFactory {
    public final AppComponentImpl singletonComponent;
    public final Object retainedComponent;

    public ViewModelComponentFactory(AppComponentImpl singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public ViewModelBase create(Class modelClass, ExtrasBundle extras) {
        return xu3.l(null, null).create(modelClass, (CreationExtras) extras);
    }
}

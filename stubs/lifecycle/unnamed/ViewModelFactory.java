// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel) under a name the code
// uses for it: makes a view model of a class, with or without creation extras.
package unnamed;

public interface ViewModelFactory {
    ViewModelBase create(Class modelClass);

    ViewModelBase createWithExtras(Class modelClass, ExtrasBundle extras);
}

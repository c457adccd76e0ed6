// Stands in for two functions of the libraries merged under the name ViewModelHelpers:
// create is lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) (ie2.a0 does the
// work), and lazyLayout is compose-foundation's LazyLayout(itemProvider, modifier, prefetchState,
// measurePolicy). Nothing is measured or virtualised here: the layout is a List node composing every
// item of the provider's scope in order, each in a movable group keyed by its key.
package unnamed;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static ViewModelBase create(Class<?> modelClass, Object owner, Object factory, Object extras, Object composer) {
        // Without a Hilt factory for the owner, hiltViewModel() falls back to the app wiring's (xu3.l).
        return (ViewModelBase) (Object) ie2.a0(modelClass, owner, factory != null ? factory : xu3.l(owner, composer), extras, composer);
    }

    public static void lazyLayout(ProviderRef itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
                                  Object composer, int changed) {
        Widgets.lazyItems((LazyListScope) itemProvider.invoke(), modifier, composer);
    }
}

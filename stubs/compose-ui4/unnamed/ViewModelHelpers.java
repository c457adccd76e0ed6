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
        LazyListScope scope = (LazyListScope) itemProvider.invoke();
        Object[] slots = new Object[scope.entries.size()];
        for (int i = 0; i < slots.length; i++) {
            LazyListScope.Entry e = scope.entries.get(i);
            slots[i] = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                androidx.compose.runtime.Composer real = UiSlots.real(c);
                real.startMovableGroup(-1813512370, e.key != null ? e.key : e.index);
                if (e.index >= 0) {
                    UiSlots.callN(e.content, LazyItemScope.INSTANCE, e.index, UiComposer.wrap(real), 0);
                } else {
                    UiSlots.callN(e.content, LazyItemScope.INSTANCE, UiComposer.wrap(real), 0);
                }
                real.endMovableGroup();
                return kotlin.Unit.INSTANCE;
            };
        }
        Widgets.box(Widgets.LIST, null, modifier, null, composer, slots);
    }
}

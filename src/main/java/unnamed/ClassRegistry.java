package unnamed;

/**
 * The view-model classes that the component's view-model factory makes. That factory
 * (xu3.l, ViewModelComponentFactory) makes every view model, so every view-model class is a key.
 */
public final class ClassRegistry {
    public boolean containsKey(Object key) {
        return key instanceof Class && n25.class.isAssignableFrom((Class<?>) key);
    }
}

// Stands in for androidx.navigation.NavigatorProvider (androidx-navigation) under the name
// ServiceRegistry: the navigators by their class; get throws for a class never added, as the library does.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ServiceRegistry {
    private final Map<kotlin.reflect.KClass<?>, Object> navigators = new LinkedHashMap<>();

    public void add(Object navigator) {
        navigators.put(ClassRefs.of(navigator.getClass()), navigator);
    }

    public Object get(kotlin.reflect.KClass<?> type) {
        Object navigator = navigators.get(type);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + type.getSimpleName()
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}

// Stands in for kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt (kotlinx-coroutines) under
// the obfuscated name hu0: a is the list of platform exception handlers found through ServiceLoader.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;

public final class hu0 {
    public static final List<gu0> a = load();

    private hu0() {
    }

    private static List<gu0> load() {
        ArrayList<gu0> handlers = new ArrayList<>();
        for (gu0 handler : ServiceLoader.load(gu0.class, gu0.class.getClassLoader())) handlers.add(handler);
        return Collections.unmodifiableList(handlers);
    }
}

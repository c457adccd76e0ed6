// Stands in for kotlin.jvm.internal.Reflection (kotlin-stdlib) under a renamed name: factory is the
// reflection factory the stdlib uses when kotlin-reflect is absent.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionHolder() {
    }
}

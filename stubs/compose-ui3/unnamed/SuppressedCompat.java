// Stands in for kotlin.internal.PlatformImplementations.ReflectThrowable (kotlin-stdlib) under the name
// SuppressedCompat: Throwable.addSuppressed found by reflection, or null.
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedCompat {
    public static final Method addSuppressedMethod = find();

    private SuppressedCompat() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}

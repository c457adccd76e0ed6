/*
 * Obtains the Unsafe singleton by reflection: each declared field of Unsafe is made accessible and
 * read as a static value, and the first one holding an Unsafe instance is returned, or null when
 * none does. run exposes this lookup as a privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookup implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        final Field[] declaredFields = Unsafe.class.getDeclaredFields();
        for (int length = declaredFields.length, i = 0; i < length; ++i) {
            final Field field = declaredFields[i];
            field.setAccessible(true);
            final Object value = field.get((Object)null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}

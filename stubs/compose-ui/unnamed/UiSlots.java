// Part of the stand-in for androidx.compose.runtime/ui (compose-ui): calls a composable slot written
// in any of the code's lambda namings, with the composer under the code's names.
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiSlots {
    private UiSlots() {
    }

    /** slot(composer, 0), or slot(scope, composer, 0) for slots with a receiver. */
    @SuppressWarnings("unchecked")
    public static void call(Object slot, Object scope, androidx.compose.runtime.Composer real) {
        Object composer = UiComposer.wrap(real);
        if (slot instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) slot).invoke(scope, composer, 0);
        } else if (slot instanceof Function2) {
            ((Function2<Object, Object, Object>) slot).invoke(composer, 0);
        } else {
            for (Method m : slot.getClass().getMethods()) {
                if (!m.getName().equals("invoke") || m.isBridge()) continue;
                try {
                    m.setAccessible(true);
                    if (m.getParameterCount() == 3) { m.invoke(slot, scope, composer, 0); return; }
                    if (m.getParameterCount() == 2) { m.invoke(slot, composer, 0); return; }
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new IllegalStateException(t);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            throw new IllegalArgumentException("not a composable slot: " + slot.getClass().getName());
        }
    }

    /** The real composer behind any of the code's composer names. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        if (composer instanceof UiComposer) return ((UiComposer) composer).real;
        return (androidx.compose.runtime.Composer) composer;
    }
}

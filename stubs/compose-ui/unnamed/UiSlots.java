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
        if (slot instanceof mm0 && !takesScope(((mm0) slot).block)) {
            // A composable lambda answers to every arity: its block decides whether it has a receiver.
            ((mm0) slot).invoke(composer, 0);
        } else if (slot instanceof Function3) {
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

    /** Calls a function object of any naming with these arguments (an invoke of that many parameters). */
    public static Object callN(Object fn, Object... args) {
        for (Method m : fn.getClass().getMethods()) {
            if (!m.getName().equals("invoke") || m.getParameterCount() != args.length || m.isBridge()) continue;
            boolean allObjects = true;
            for (Class<?> p : m.getParameterTypes()) allObjects &= p == Object.class;
            if (!allObjects) continue;
            try {
                m.setAccessible(true);
                return m.invoke(fn, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new IllegalStateException(t);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(fn.getClass().getName() + " has no invoke of " + args.length + " arguments");
    }

    /** LaunchedEffect(key, block) on the real composer (kt.f: Kotlin calls no composable from a plain function). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (Function2) vh4.block((Function2) block), real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) on the real composer (kt.g). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (Function2) vh4.block((Function2) block), real(composer), 0);
    }

    /** The real composer behind any of the code's composer names. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        if (composer instanceof UiComposer) return ((UiComposer) composer).real;
        return (androidx.compose.runtime.Composer) composer;
    }

    private static boolean takesScope(Object block) {
        if (block instanceof Function3) return true;
        if (block instanceof Function2) return false;
        for (Method m : block.getClass().getMethods()) {
            if (m.getName().equals("invoke") && !m.isBridge() && m.getParameterCount() == 3) return true;
        }
        return false;
    }
}

// Stand-in for a merged class of helpers under the name RuntimeHelpers: kotlin's Intrinsics.areEqual and
// compare, and androidx.compose.runtime's LaunchedEffect and the composition's coroutine scope
// (createCompositionCoroutineScope), over the real runtime.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean valuesEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /**
     * Runs the suspend block in the composition's coroutine context while this call site stays in the
     * composition; a new key cancels it and starts it again.
     */
    public static void LaunchedEffect(Object composer, Object block, Object key) {
        UiComposer c = UiComposer.wrap(composer);
        EffectsKt.LaunchedEffect(key, suspendBlock(block), c.real, 0);
        c.sync();
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        LaunchedEffect(composer, block, key);
    }

    /** A coroutine scope of the composition, cancelled when the call site leaves it. */
    public static CoroutineScope coroutineContextOf(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, UiComposer.wrap(composer).real);
    }

    @SuppressWarnings("unchecked")
    static Function2<CoroutineScope, Continuation<? super Unit>, Object> suspendBlock(Object block) {
        if (block instanceof Function2) return (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block;
        return (scope, continuation) -> UiComposer.invokeN(block, scope, continuation);
    }

    /** Runs the effect when the call site enters the composition or key changes; disposes the last result. */
    static void disposableEffect(Object key, Object effect, Object composer) {
        UiComposer c = UiComposer.wrap(composer);
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> run = scope -> {
            Object result = UiComposer.invokeN(effect, new EffectScope());
            if (result instanceof DisposableEffectResult) return (DisposableEffectResult) result;
            return () -> {
                if (result == null) return;
                try {
                    java.lang.reflect.Method dispose = result.getClass().getMethod("dispose");
                    dispose.invoke(result);
                } catch (NoSuchMethodException e) {
                    // a result without dispose has nothing to undo
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw UiComposer.sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            };
        };
        EffectsKt.DisposableEffect(key, run, c.real, 0);
        c.sync();
    }
}

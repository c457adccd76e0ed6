// Stands in for kotlinx.coroutines.BuildersKt (launch, withContext) and kotlin's equality
// intrinsics under one renamed name (kotlinx-coroutines, kotlin-stdlib); launchedEffect is
// compose-runtime's LaunchedEffect, merged in under this name too (see RuntimeHelpers).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean addEntryWithHeaders(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean intEquals(Object first, int second) {
        return Intrinsics.areEqual(first, Integer.valueOf(second));
    }

    /** launch$default without its start argument: mask bit 0 means no context was given. */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, Object context, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, launchContext,
                CoroutineStart.DEFAULT, (Function2) vh4.block(block));
    }

    @SuppressWarnings("unchecked")
    public static Object runInContext(Object context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((CoroutineContext) context,
                (Function2) vh4.block(block), continuation);
    }

    /** LaunchedEffect(key, block) (compose-runtime), as RuntimeHelpers runs it. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        RuntimeHelpers.launchedEffect(composer, block, key);
    }
}

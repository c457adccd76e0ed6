// Stands in for an obfuscated class of the Compose layer (compose-ui-graphics and others merged): d is
// Color(argb). Further members are added as callers need them.
package unnamed;

public final class bm2 {
    /** Composable singletons of the receive screen (their bodies are not in this source). */
    public static final mm0 g = new mm0(-1, new ResultSingletons(1), false);
    public static final mm0 k = new mm0(-1, new ResultSingletons(2), false);
    public static final mm0 l = new mm0(-1, new ResultSingletons(3), false);
    public static final mm0 m = new mm0(-1, new ResultSingletons(4), false);
    public static final mm0 n = new mm0(-1, new ResultSingletons(5), false);

    private bm2() {
    }

    /** Color(argb: Long). */
    public static long d(long argb) {
        return UiColors.argb(argb);
    }

    /** kotlinx.coroutines' updateThreadContext: installs the context's thread elements, giving the old state. */
    public static Object h0(Object context, Object countOrElement) {
        return ComposeError.updateThreadContext((kotlin.coroutines.CoroutineContext) context, countOrElement);
    }

    /** kotlinx.coroutines' restoreThreadContext: puts back the state that h0 returned. */
    public static void b0(Object context, Object oldState) {
        ComposeError.restoreThreadContext((kotlin.coroutines.CoroutineContext) context, oldState);
    }

    /** error(message): throws IllegalStateException. */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** Color.toArgb(). */
    public static int f0(long color) {
        return UiColors.toArgb(color);
    }

    /** kotlin.LazyKt.lazy(initializer), merged into this name: the value is computed on first use. */
    @SuppressWarnings("unchecked")
    public static kotlin.Lazy<Object> M(Object initializer) {
        return kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    /** Color(Int): a colour from its ARGB bits. */
    public static long c(int argb) {
        return UiColors.argb(argb & 0xFFFFFFFFL);
    }
}

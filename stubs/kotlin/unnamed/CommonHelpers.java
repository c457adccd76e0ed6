// Stands in for kotlin-stdlib's kotlin.io.CloseableKt under the name CommonHelpers: closeFinally closes
// the resource, adding a close failure to the pending cause, if any, as a suppressed exception.
// provideCompositionLocal is compose-runtime's CompositionLocalProvider(value, content), merged in too.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CompositionLocalProvider(value, content) (compose-runtime): one provided value around content. */
    public static void provideCompositionLocal(Object value, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                new androidx.compose.runtime.ProvidedValue<?>[] {(androidx.compose.runtime.ProvidedValue<?>) value},
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiSlots.call(content, null, c);
                    return kotlin.Unit.INSTANCE;
                }, UiSlots.real(composer), 0);
    }
}

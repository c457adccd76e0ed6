// Stands in for the context-lookup failure of dagger.hilt.android.internal.Contexts (hilt-android) under
// the name ContextErrors: the message followed by the context.
package unnamed;

public final class ContextErrors {
    private ContextErrors() {
    }

    public static void fail(Object context, String message) {
        throw new IllegalStateException(message + context);
    }
}

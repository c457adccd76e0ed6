// Stands in for kotlin-stdlib's kotlin.io.CloseableKt under the name CommonHelpers: closeFinally closes
// the resource, adding a close failure to the pending cause, if any, as a suppressed exception.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

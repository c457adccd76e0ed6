// Stands in for kotlin.io.CloseableKt (closeFinally) under the name ExplorerFetchContinuation uses
// (kotlin-stdlib): closes, adding a failure while closing to the cause as suppressed.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeAfter(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

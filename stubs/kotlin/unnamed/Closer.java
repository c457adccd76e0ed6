// Stands in for kotlin.io.CloseableKt (closeFinally) under a renamed name (kotlin-stdlib). The
// code also extends this name and calls context-element, focus and atomic-helper members on it
// that are not the library's; they are not here.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class Closer {
    /** Where a scanned or opened URI and a scanned text are handed; until set, they are dropped. */
    public static volatile kotlin.jvm.functions.Function1<Object, kotlin.Unit> onUri = value -> kotlin.Unit.INSTANCE;
    public static volatile kotlin.jvm.functions.Function1<Object, kotlin.Unit> onString = value -> kotlin.Unit.INSTANCE;

    public Closer() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

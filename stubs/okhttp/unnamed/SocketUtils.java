// Stands in for OkHttp's shared helpers (okhttp3.internal's Util): the empty byte array, the
// client name, quiet closing and the intersection test used by connection specs.
package unnamed;

import java.io.Closeable;
import java.util.Comparator;

public final class SocketUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final String CLIENT_NAME = "okhttp";

    private SocketUtils() {}

    /** Closes, dropping any exception other than a RuntimeException. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** True when some element of a matches some element of b under the comparator. */
    public static boolean hasIntersection(String[] a, String[] b, Comparator<? super String> comparator) {
        if (a.length == 0 || b == null || b.length == 0) {
            return false;
        }
        for (String x : a) {
            for (String y : b) {
                if (comparator.compare(x, y) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}

// Stands in for OkHttp's socket helper (okhttp3.internal's closeQuietly for sockets).
package unnamed;

import java.net.Socket;

public final class IoUtil {
    private IoUtil() {}

    /** Closes the socket, dropping any failure to close; a null socket is left alone. */
    public static void closeQuietly(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (AssertionError e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}

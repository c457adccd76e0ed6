// Stands in for OkHttp's socket adapter (okhttp3.internal.platform.android.SocketAdapter): a TLS
// extension handler for one kind of SSLSocket.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface lb4 {

    /** The ALPN protocol the handshake chose, or null. */
    String a(SSLSocket sslSocket);

    /** True when this adapter handles the socket. */
    boolean b(SSLSocket sslSocket);

    /** True when the adapter can be used on this runtime. */
    boolean c();

    /** Turns on session tickets and ALPN with the protocols for the host. */
    void d(SSLSocket sslSocket, String hostname, List protocols);
}

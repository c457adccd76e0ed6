/*
 * Configures and reads TLS application protocols through the Conscrypt library. Sockets that
 * Conscrypt recognizes get session tickets turned on and their protocol list set. For any other
 * socket, d does nothing and a returns null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements lb4 {
    public static final vp0 provider = new vp0();

    @Override
    public final void d(final SSLSocket sslSocket, final String s, final List list) {
        // A null list throws NullPointerException here, before the socket is checked.
        list.getClass();
        if (this.b(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            ua3 platform = ua3.a;
            // The list passes through m72.g before it becomes the String array Conscrypt expects.
            final Object[] array = m72.g(list).toArray(new String[0]);

            Conscrypt.setApplicationProtocols(sslSocket, (String[])array);
        }
    }

    @Override
    public final boolean b(final SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final String a(final SSLSocket sslSocket) {
        if (this.b(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean c() {
        boolean supported = up0.d;
        return up0.d;
    }
}

package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.SocketFactory;

/**
 * The HTTP client's DNS and socket hook, bound to the Tor manager. With Tor off, names resolve and
 * sockets connect directly. With Tor ready, sockets go through its SOCKS port and names are passed
 * to it unresolved. With Tor on but not ready, both refuse with TorNotReadyException.
 *
 * The system property stub.net.loopback points names at this machine: "*" (or "true") for every
 * name, or a comma-separated list of names; those resolve to 127.0.0.1. Without it nothing is
 * redirected. The system property stub.net.ports ("443=8443,80=8080") moves connections to
 * 127.0.0.1 from one port to another, where the loopback servers listen.
 */
public final class NetworkHook extends SocketFactory {
    public static final String LOOPBACK_PROPERTY = "stub.net.loopback";
    public static final String PORTS_PROPERTY = "stub.net.ports";
    private static final byte[] UNRESOLVED = {0, 0, 0, 0};

    public final int kind;
    public final NodeSyncManager manager;

    public NetworkHook(int kind, NodeSyncManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    /** Whether the loopback setting points hostname at this machine. */
    static boolean pointsAtLoopback(String hostname) {
        String setting = System.getProperty(LOOPBACK_PROPERTY);
        if (setting == null || setting.trim().isEmpty()) {
            return false;
        }
        String host = hostname.toLowerCase(Locale.ROOT);
        for (String entry : setting.split(",")) {
            String e = entry.trim().toLowerCase(Locale.ROOT);
            if (e.equals("*") || e.equals("true") || e.equals(host)) {
                return true;
            }
        }
        return false;
    }

    /** The proxy for a new connection: none with Tor off, its SOCKS port once ready. */
    public Proxy proxy() throws TorNotReadyException {
        if (!manager.isEnabled()) {
            return Proxy.NO_PROXY;
        }
        ConnectionEvent state = manager.getState().getValue();
        if (state instanceof SocksReady) {
            return new Proxy(Proxy.Type.SOCKS,
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), ((SocksReady) state).port));
        }
        throw new TorNotReadyException("Tor is enabled but not ready (" + state + ")");
    }

    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (pointsAtLoopback(hostname)) {
            return Collections.singletonList(InetAddress.getByAddress(hostname, new byte[] {127, 0, 0, 1}));
        }
        if (proxy() != Proxy.NO_PROXY && !isLiteral(hostname)) {
            // Tor resolves the name at the exit: the address only carries the name to connect().
            return Collections.singletonList(InetAddress.getByAddress(hostname, UNRESOLVED));
        }
        return Arrays.asList(InetAddress.getAllByName(hostname));
    }

    /** The port a connection to 127.0.0.1:port goes to under the ports setting. */
    static int loopbackPort(int port) {
        String setting = System.getProperty(PORTS_PROPERTY);
        if (setting != null) {
            for (String entry : setting.split(",")) {
                String[] pair = entry.trim().split("=");
                if (pair.length == 2 && pair[0].trim().equals(Integer.toString(port))) {
                    return Integer.parseInt(pair[1].trim());
                }
            }
        }
        return port;
    }

    private static boolean isLiteral(String hostname) {
        return hostname.indexOf(':') >= 0 || hostname.matches("[0-9.]+");
    }

    @Override
    public Socket createSocket() throws IOException {
        Proxy proxy = proxy();
        return new HookSocket(proxy);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket s = createSocket();
        InetAddress address = lookup(host).get(0);
        s.connect(new InetSocketAddress(address, port));
        return s;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        InetAddress address = lookup(host).get(0);
        Socket s = createSocket();
        s.bind(new InetSocketAddress(localAddress, localPort));
        s.connect(new InetSocketAddress(address, port));
        return s;
    }

    @Override
    public Socket createSocket(InetAddress address, int port) throws IOException {
        Socket s = createSocket();
        s.connect(new InetSocketAddress(address, port));
        return s;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket s = createSocket();
        s.bind(new InetSocketAddress(localAddress, localPort));
        s.connect(new InetSocketAddress(address, port));
        return s;
    }

    /**
     * A direct socket, or one through Tor's SOCKS port that hands unresolved names on as names;
     * either moves loopback ports as the ports setting says.
     */
    private static final class HookSocket extends Socket {
        HookSocket(Proxy proxy) {
            super(proxy);
        }

        @Override
        public void connect(SocketAddress endpoint, int timeout) throws IOException {
            if (endpoint instanceof InetSocketAddress) {
                InetSocketAddress e = (InetSocketAddress) endpoint;
                InetAddress a = e.getAddress();
                if (a != null && Arrays.equals(a.getAddress(), UNRESOLVED) && a.getHostName() != null) {
                    endpoint = InetSocketAddress.createUnresolved(a.getHostName(), e.getPort());
                } else if (a != null && a.isLoopbackAddress()) {
                    endpoint = new InetSocketAddress(a, loopbackPort(e.getPort()));
                }
            }
            super.connect(endpoint, timeout);
        }
    }
}

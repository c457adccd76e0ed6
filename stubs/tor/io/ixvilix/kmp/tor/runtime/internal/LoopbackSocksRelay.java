// Stand-in for the Tor daemon's SOCKS listener: a small SOCKS5 relay on 127.0.0.1 that reaches only
// this machine (there is no Tor network here).
package io.ixvilix.kmp.tor.runtime.internal;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

/**
 * SOCKS5 (RFC 1928) without authentication, CONNECT only. A target must be an address of this
 * machine: other addresses are refused as "not allowed by ruleset", names that don't resolve as
 * "host unreachable". With safeSocks, requests that give a raw IP address instead of a name are
 * refused, as Tor's SafeSocks does.
 */
public final class LoopbackSocksRelay implements Closeable {
    private static final int CONNECT_TIMEOUT_MS = 10_000;

    private final ServerSocket server;
    private final boolean safeSocks;
    private volatile boolean closed;

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public LoopbackSocksRelay(int port, boolean safeSocks) throws IOException {
        this.safeSocks = safeSocks;
        this.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "socks-relay-" + server.getLocalPort());
        accept.setDaemon(true);
        accept.start();
    }

    public InetSocketAddress address() {
        return new InetSocketAddress(server.getInetAddress(), server.getLocalPort());
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }

    private void acceptLoop() {
        while (!closed) {
            Socket client;
            try {
                client = server.accept();
            } catch (IOException e) {
                return;
            }
            Thread t = new Thread(() -> serve(client), "socks-relay-client");
            t.setDaemon(true);
            t.start();
        }
    }

    private void serve(Socket client) {
        Socket target = null;
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            // Only SOCKS version 5 is served here, and any other first byte drops the connection;
            // Tor's SOCKS port also accepts SOCKS4 and SOCKS4a.
            if (in.readUnsignedByte() != 5) {
                client.close();
                return;
            }
            int methodCount = in.readUnsignedByte();
            boolean noAuth = false;
            for (int i = 0; i < methodCount; i++) {
                // Only the no-authentication method (0) is taken, so a client that offers only
                // username/password gets 0xff. Tor also accepts SOCKS5 username/password and uses
                // the credentials to isolate streams.
                if (in.readUnsignedByte() == 0) noAuth = true;
            }
            if (!noAuth) {
                out.write(new byte[] {5, (byte) 0xff});
                out.flush();
                client.close();
                return;
            }
            out.write(new byte[] {5, 0});
            out.flush();

            if (in.readUnsignedByte() != 5) {
                client.close();
                return;
            }
            int command = in.readUnsignedByte();
            in.readUnsignedByte();
            int addressType = in.readUnsignedByte();
            String name = null;
            InetAddress[] candidates;
            switch (addressType) {
                case 1: {
                    byte[] a = new byte[4];
                    in.readFully(a);
                    candidates = new InetAddress[] {InetAddress.getByAddress(a)};
                    break;
                }
                case 4: {
                    byte[] a = new byte[16];
                    in.readFully(a);
                    candidates = new InetAddress[] {InetAddress.getByAddress(a)};
                    break;
                }
                case 3: {
                    byte[] n = new byte[in.readUnsignedByte()];
                    in.readFully(n);
                    name = new String(n, StandardCharsets.US_ASCII);
                    candidates = null;
                    break;
                }
                default:
                    reply(out, 8);
                    client.close();
                    return;
            }
            int port = in.readUnsignedShort();
            // Only CONNECT (1) is carried out, and every other command gets reply 7. Tor also
            // answers its own RESOLVE and RESOLVE_PTR extension commands, which end here with
            // reply 7 too.
            if (command != 1) {
                reply(out, 7);
                client.close();
                return;
            }
            if (safeSocks && name == null) {
                reply(out, 2);
                client.close();
                return;
            }
            if (candidates == null) {
                try {
                    candidates = InetAddress.getAllByName(name);
                } catch (UnknownHostException e) {
                    reply(out, 4);
                    client.close();
                    return;
                }
            }
            InetAddress local = null;
            for (InetAddress a : candidates) {
                if (a.isLoopbackAddress() || a.isAnyLocalAddress()) {
                    local = a;
                    break;
                }
            }
            if (local == null) {
                reply(out, 2);
                client.close();
                return;
            }
            target = new Socket();
            try {
                target.connect(new InetSocketAddress(local, port), CONNECT_TIMEOUT_MS);
            } catch (IOException e) {
                reply(out, 5);
                client.close();
                target.close();
                return;
            }
            reply(out, 0);
            Socket t = target;
            Thread up = new Thread(() -> pump(in, t, t), "socks-relay-up");
            up.setDaemon(true);
            up.start();
            pump(t.getInputStream(), client, t);
            try {
                up.join(CONNECT_TIMEOUT_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            closeQuietly(client);
            closeQuietly(t);
        } catch (IOException e) {
            closeQuietly(client);
            if (target != null) closeQuietly(target);
        }
    }

    /** Copies from into to's output until end of stream, then shuts down the direction. */
    private static void pump(InputStream from, Socket to, Socket target) {
        byte[] buf = new byte[16 * 1024];
        try {
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = from.read(buf)) >= 0) {
                out.write(buf, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            closeQuietly(to);
            closeQuietly(target);
        }
    }

    private static void reply(OutputStream out, int code) throws IOException {
        out.write(new byte[] {5, (byte) code, 0, 1, 0, 0, 0, 0, 0, 0});
        out.flush();
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}

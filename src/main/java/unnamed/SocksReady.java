/*
 * A Tor state that carries the SOCKS port. Equality and the hash depend only on the port, so two
 * instances with equal ports compare equal.
 */
package unnamed;

/** Tor's SOCKS5 port on 127.0.0.1 is ready. */
public final class SocksReady extends TorState {
    public final int port;

    public SocksReady(int port) {
        this.port = port;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SocksReady && ((SocksReady) o).port == port;
    }

    @Override
    public int hashCode() {
        return port;
    }

    @Override
    public String toString() {
        return "SocksReady(port=" + port + ")";
    }
}

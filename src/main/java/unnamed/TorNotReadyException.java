package unnamed;

import java.net.UnknownHostException;

/** Tor is turned on but its SOCKS port is not ready, so nothing is sent. */
public final class TorNotReadyException extends UnknownHostException {
    public TorNotReadyException(String message) {
        super(message);
    }
}

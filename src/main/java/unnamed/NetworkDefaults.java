package unnamed;

import java.net.Proxy;

/** Network settings the HTTP client starts from: no proxy of its own (the hook picks one). */
public final class NetworkDefaults {
    public static final Proxy proxy = Proxy.NO_PROXY;

    private NetworkDefaults() {
    }
}

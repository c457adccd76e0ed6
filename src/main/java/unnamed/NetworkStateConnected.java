package unnamed;

/** The default network is up (it offers internet) but is not validated yet. */
public final class NetworkStateConnected {
    public static final NetworkStateConnected INSTANCE = new NetworkStateConnected();

    private NetworkStateConnected() {
    }
}

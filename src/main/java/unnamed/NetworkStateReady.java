package unnamed;

/** The default network is up and validated. */
public final class NetworkStateReady {
    public static final NetworkStateReady INSTANCE = new NetworkStateReady();

    private NetworkStateReady() {
    }
}

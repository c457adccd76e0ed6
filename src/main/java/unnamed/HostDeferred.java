package unnamed;

/** A host name left to the proxy to resolve, as the sync runs proxied. */
public final class HostDeferred extends HostResolution {
    public static final HostDeferred INSTANCE = new HostDeferred();

    private HostDeferred() {
    }

    @Override
    public String toString() {
        return "HostDeferred";
    }
}

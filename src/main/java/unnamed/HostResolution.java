package unnamed;

/** How a peer's host resolved: to an IPv4 address, to a failure, or deferred to the proxy. */
public abstract class HostResolution {
    HostResolution() {
    }
}

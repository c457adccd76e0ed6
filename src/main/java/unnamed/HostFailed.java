/*
 * Carries the reason a host name did not resolve; two failures are equal exactly when their
 * reasons are equal, and hashCode follows the reason so equal failures hash alike.
 */
package unnamed;

/** A host that could not be resolved, and why. */
public final class HostFailed extends HostResolution {
    public final String reason;

    public HostFailed(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HostFailed && reason.equals(((HostFailed) other).reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "HostFailed(reason=" + reason + ")";
    }
}

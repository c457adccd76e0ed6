package unnamed;

/** Tor could not be started, or stopped giving a SOCKS port; reason says why. */
public final class SocksFailed extends ErrorState2 {
    public final String reason;

    public SocksFailed(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SocksFailed && ((SocksFailed) o).reason.equals(reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "SocksFailed(reason=" + reason + ")";
    }
}

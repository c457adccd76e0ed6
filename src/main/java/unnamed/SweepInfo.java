package unnamed;

/** How often an outgoing transaction's change was swept, and when last (0 when never). */
public final class SweepInfo {
    public final int sweeps;
    public final long sweptAt;

    public SweepInfo(int sweeps, long sweptAt) {
        this.sweeps = sweeps;
        this.sweptAt = sweptAt;
    }
}

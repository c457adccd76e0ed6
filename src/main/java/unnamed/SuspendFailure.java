package unnamed;

/** A when over a closed set of values met none of them. */
public final class SuspendFailure extends RuntimeException {
    public final int variant;

    public SuspendFailure(int variant) {
        super("no branch matched");
        this.variant = variant;
    }
}

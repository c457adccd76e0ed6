package unnamed;

/** The PIN could not be judged: the store did not take the count, or no hash could be computed. */
public final class UnavailableResult extends PinCheckOutcome {
    public static final UnavailableResult INSTANCE = new UnavailableResult();

    private UnavailableResult() {}
}

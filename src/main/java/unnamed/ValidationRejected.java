package unnamed;

/** The transfer is refused, for the reason given. */
public final class ValidationRejected extends ValidationOutcome {
    public final String reason;

    public ValidationRejected(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "ValidationRejected(" + reason + ")";
    }
}

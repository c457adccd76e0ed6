package unnamed;

/** The payload or transfer is refused, for the reason given. */
public final class MappingError extends MappingResult {
    public final String reason;

    public MappingError(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "MappingError(" + reason + ")";
    }
}

package unnamed;

/** No key can be used this run; a temporary database is opened instead. */
public final class KeyFailure extends KeyOutcome {
    public final String message;

    public KeyFailure(String message) {
        this.message = message;
    }
}

package unnamed;

/** No password can be used this run, for the reason given; a temporary database is used. */
public final class TemporaryKey extends KeyFailure {
    public TemporaryKey(String reason) {
        super(reason);
    }
}

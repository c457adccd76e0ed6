package unnamed;

/** No password can be used this run, for the reason given; a temporary database is used. */
public final class TemporaryKey extends DatabaseKey {
    public final String reason;

    public TemporaryKey(String reason) {
        this.reason = reason;
    }
}

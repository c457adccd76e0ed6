package unnamed;

/** No key can be used this run; a temporary database is opened instead. */
public class KeyFailure extends DatabaseKey {
    public final String message;

    public KeyFailure(String message) {
        this.message = message;
    }
}

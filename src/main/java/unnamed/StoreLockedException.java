package unnamed;

/** A stored secret can't be read until the user authenticates: its key is locked. */
public class StoreLockedException extends Exception {
    public StoreLockedException(String message, Throwable cause) {
        super(message, cause);
    }
}

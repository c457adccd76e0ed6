package unnamed;

/** A PIN store read or write that did not land. */
public class PinStoreException extends Exception {
    public PinStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}

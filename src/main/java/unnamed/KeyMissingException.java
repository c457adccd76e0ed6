package unnamed;

/** No secret key is stored under the keystore alias that was asked for. */
public class KeyMissingException extends Exception {
    public KeyMissingException(String message) {
        super(message);
    }
}

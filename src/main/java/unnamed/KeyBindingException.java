package unnamed;

/** The auth-bound wallet key cannot be used: it is gone or was invalidated. */
public class KeyBindingException extends Exception {
    public KeyBindingException(String message, Throwable cause) {
        super(message, cause);
    }
}
